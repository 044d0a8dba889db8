/*
 * Zero-argument function that builds a new CategoryAdapter on each invoke; HomeFragment passes the
 * shared INSTANCE to a lazy holder, so each fragment calls it once.
 */
package com.brivotro.all_hindi_shayari.Fragment;

import app.ui.list.CategoryAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryAdapterFactory extends Lambda<CategoryAdapter> implements Function0<CategoryAdapter> {
    public static final CategoryAdapterFactory INSTANCE = new CategoryAdapterFactory();

    public CategoryAdapterFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public CategoryAdapter invoke() {
        return new CategoryAdapter();
    }
}
