/*
 * Stands in for AuroraView of Ping An's face liveness detector (com.pingan.ai.face, the "KJ"
 * engine): the screen area behind the face preview that the engine lights in colours for its
 * glare check. Here it is a plain view: the engine that would colour it is not here.
 */
package com.pingan.ai.face.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AuroraView extends View {

    public AuroraView(Context context) {
        super(context);
    }

    public AuroraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
