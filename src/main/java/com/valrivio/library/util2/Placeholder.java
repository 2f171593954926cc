/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.valrivio.library.util2;

class Placeholder {
}
