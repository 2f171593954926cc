/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.valrivio.library.widget.rebound;

class PlaceholderListener {
}
