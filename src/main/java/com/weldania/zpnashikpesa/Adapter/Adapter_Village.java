/*
 * Lists Pojo_Village items through Adapter_Common, which holds the context and list. This subclass
 * only supplies each row's label, the village name, through getName.
 */
package com.weldania.zpnashikpesa.Adapter;

import android.content.Context;

import com.weldania.zpnashikpesa.Pojo.Pojo_Village;

import java.util.List;

/**
 * Villages by name, each row opening what its OnItemClickListener says.
 */
public class Adapter_Village extends Adapter_Common<Pojo_Village> {

    /**
     * Fixes the generic listener to Pojo_Village, so an implementation names no type parameter.
     */
    public interface OnItemClickListener extends Adapter_Common.OnItemClickListener<Pojo_Village> {
    }

    public Adapter_Village(Context context, List<Pojo_Village> pojo_villages) {
        super(context, pojo_villages);
    }

    @Override
    protected String getName(Pojo_Village item) {
        return item.getVillageName();
    }
}
