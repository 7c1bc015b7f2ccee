/*
 * Checked exception for BlurKit errors that carries only a message.
 */
package com.jalrifen.app.presentation.widgets.blurKit;

public class BlurKitException extends Exception
{


    public BlurKitException(String message) {
        super(message);
    }
}
