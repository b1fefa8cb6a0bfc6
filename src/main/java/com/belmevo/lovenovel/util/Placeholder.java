/*
 * Declares an empty final class with no fields or methods.
 */
package com.belmevo.lovenovel.util;

public final class Placeholder {
}
