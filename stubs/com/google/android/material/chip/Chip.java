package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import checkable.ViewTarget;
import chip.ChipCheckedListener;
import chip.ChipOutlineProvider;

/**
 * Stand-in for Material's Chip; the served Material keeps these members private under other
 * names. It installs the check relay and the outline provider itself.
 */
public class Chip extends CheckBox {
    public ChipDrawable chipDrawable;

    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public ViewTarget<Chip> viewTarget;

    public Chip(Context context) {
        super(context);
        // Installed after super(), so the relay stays even if the super constructor set a listener.
        super.setOnCheckedChangeListener(new ChipCheckedListener(this));
        setOutlineProvider(new ChipOutlineProvider(this));
    }

    /**
     * The listener is kept in onCheckedChangeListener; the relay calls it after the ViewTarget.
     */
    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }
}
