/*
 * Shares one Android Canvas and unwraps a Compose canvas through AndroidCanvas; other canvas types
 * throw ClassCastException.
 */
package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

abstract class CanvasHolder {
    companion object {
        @JvmField
        val canvas = Canvas()

        @JvmStatic
        fun toAndroidCanvas(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas {
            return (canvas as AndroidCanvas).internalCanvas
        }
    }
}
