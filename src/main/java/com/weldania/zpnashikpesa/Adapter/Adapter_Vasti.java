/*
 * Lists Pojo_Vasti items through Adapter_Common, which holds the context and list. This subclass
 * only supplies each row's label, the vasti name, through getName.
 */
package com.weldania.zpnashikpesa.Adapter;

import android.content.Context;

import com.weldania.zpnashikpesa.Pojo.Pojo_Vasti;

import java.util.List;

/**
 * Vastis by name, each row opening what its OnItemClickListener says.
 */
public class Adapter_Vasti extends Adapter_Common<Pojo_Vasti> {

    /**
     * Fixes the generic listener to Pojo_Vasti, so an implementation names no type parameter.
     */
    public interface OnItemClickListener extends Adapter_Common.OnItemClickListener<Pojo_Vasti> {
    }

    public Adapter_Vasti(Context context, List<Pojo_Vasti> pojo_vastis) {
        super(context, pojo_vastis);
    }

    @Override
    protected String getName(Pojo_Vasti item) {
        return item.getVastiName();
    }
}
