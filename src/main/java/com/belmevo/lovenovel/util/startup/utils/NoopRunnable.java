package com.belmevo.lovenovel.util.startup.utils;

/**
 * An empty runnable class that does nothing.
 */
final class NoopRunnable implements Runnable {
    @Override
    public void run() {
    }
}
