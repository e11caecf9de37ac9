package com.pingan.pabrlib.view;

/**
 * A failure of the manual review service while its screens are started.
 */
class PAException extends RuntimeException {
}
