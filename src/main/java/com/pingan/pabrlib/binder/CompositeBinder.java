/*
 * Groups binders so one bind or unbind call reaches each child in the order they were added;
 * unbind uses the same forward order, not reverse. add and remove return this for chaining. The
 * list allows duplicates, which are then bound twice, and remove drops only the first match.
 * Saving and restoring state is passed on only to children that implement StatefulBinder.
 */
package com.pingan.pabrlib.binder;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: CompositeBinder.java</p>
 * <p>Description: 组合Binder</p>
 */
public class CompositeBinder implements Binder, StatefulBinder{
    List<Binder> binders = new ArrayList<>();

    public CompositeBinder() {
    }

    public CompositeBinder add(Binder binder) {
        binders.add(binder);
        return this;
    }

    public CompositeBinder remove(Binder binder) {
        binders.remove(binder);
        return this;
    }

    @Override
    public void bind() {
        for (Binder binder : binders) {
            binder.bind();
        }
    }

    @Override
    public void unbind() {
        for (Binder binder : binders) {
            binder.unbind();
        }
    }

    @Override
    public void restoreInstanceState(Bundle savedInstanceState) {
        for( Binder binder : binders ) {
            if( binder instanceof StatefulBinder ) {
                ((StatefulBinder) binder).restoreInstanceState(savedInstanceState);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        for( Binder binder : binders ) {
            if( binder instanceof StatefulBinder ) {
                ((StatefulBinder) binder).onSaveInstanceState(outState);
            }
        }

    }


}
