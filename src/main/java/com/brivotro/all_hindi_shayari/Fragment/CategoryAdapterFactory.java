package com.brivotro.all_hindi_shayari.Fragment;

import app.ui.list.CategoryAdapter;

import k.n.a.a;
import k.n.b.h_2;

/**
 * The single shared INSTANCE holds no state. Each invocation builds a new CategoryAdapter, so
 * reuse depends on the caller caching the result.
 */
public final class CategoryAdapterFactory extends h_2 implements a<CategoryAdapter> {
    public static final CategoryAdapterFactory INSTANCE = new CategoryAdapterFactory();

    public CategoryAdapterFactory() {
        super(0);
    }

    @Override // k.n.a.a
    public CategoryAdapter a() {
        return new CategoryAdapter();
    }
}
