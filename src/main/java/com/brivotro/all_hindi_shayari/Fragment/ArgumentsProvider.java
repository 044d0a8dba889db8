package com.brivotro.all_hindi_shayari.Fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import k.n.a.a;
import k.n.b.h_2;

/**
 * Supplies the fragment's arguments Bundle. It throws IllegalStateException when no arguments were
 * set, so a fragment opened without arguments fails on first argument access instead of reading
 * null.
 */
public final class ArgumentsProvider extends h_2 implements a<Bundle> {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override // k.n.a.a
    public Bundle a() {
        Bundle bundle = this.$this_navArgs.i;
        if (bundle != null) {
            return bundle;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append(this.$this_navArgs);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
