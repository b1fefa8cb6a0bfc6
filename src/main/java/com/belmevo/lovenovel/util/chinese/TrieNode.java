/*
 * A node of PhraseTrie that holds its children keyed by character, a terminal mark, a value and
 * its depth from the root.
 */
package com.belmevo.lovenovel.util.chinese;

import java.util.HashMap;
import java.util.Map;

public class TrieNode<T> {

    /**
     * Read only by toString.
     */
    private char ch;
    private Map<Character, TrieNode<T>> children;
    private boolean terminal;
    private int depth = 0;
    private T value;

    TrieNode(char c) {
        ch = c;
        children = new HashMap<>();
    }

    TrieNode<T> addChild(char c) {
        TrieNode<T> node = new TrieNode<>(c);
        // The root has depth 0, so a node's depth equals the length of its path, which
        // convertStream uses as the match length.
        node.depth = depth + 1;
        // Replaces any existing child for c; PhraseTrie calls this only after getChild has
        // returned null.
        children.put(c, node);
        return node;
    }

    public TrieNode<T> getChild(char c) {
        return children.get(c);
    }

    int getDepth() {
        return depth;
    }

    public T getValue() {
        return value;
    }

    boolean isTerminal() {
        return terminal;
    }

    void markTerminal() {
        terminal = true;
    }

    public void setValue(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(ch));
        if (value != null) {
            sb.append(":").append(value);
        }
        return sb.toString();
    }

}
