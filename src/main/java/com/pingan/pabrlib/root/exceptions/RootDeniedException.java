/*
 * Checked exception that only carries a caller-supplied message, so callers must declare or catch
 * it.
 */
package com.pingan.pabrlib.root.exceptions;

public class RootDeniedException extends Exception{
    private static final long serialVersionUID = -8713947214162841310L;

    public RootDeniedException(String message){
        super(message);
    }
}
