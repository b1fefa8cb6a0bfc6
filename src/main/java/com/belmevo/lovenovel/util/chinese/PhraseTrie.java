/*
 * Character trie that maps phrases to values: insert walks or creates one node per character and
 * marks the last one terminal, while findLongestMatch walks a prefix and reports the deepest
 * terminal node it passes.
 */
package com.belmevo.lovenovel.util.chinese;

public class PhraseTrie<T> {

    private TrieNode<T> root;

    PhraseTrie() {
        root = new TrieNode<>(' ');
    }

    public void insert(String phrase, T metadata) {
        if (phrase == null) return;
        insertChars(phrase.toCharArray(), metadata);
    }

    public void insertChars(char[] word, T metadata) {
        if (word.length < 1) {
            return;
        }

        TrieNode<T> current = root;

        for (char c : word) {
            TrieNode<T> child = current.getChild(c);

            if (child == null) {
                current = current.addChild(c);
            } else {
                current = child;
            }
        }

        // Inserting a phrase that is a prefix of another only marks an existing node, so both
        // phrases stay findable.
        current.markTerminal();
        current.setValue(metadata);
    }

    TrieNode<T> findLongestMatch(char[] word, final int len) {
        TrieNode<T> current = root;
        TrieNode<T> terminalNode = null;

        for (int i = 0; i < len; i++) {
            current = current.getChild(word[i]);

            // The walk stops at the first missing child; the last terminal seen is returned, or
            // null if there was none.
            if (current == null) {
                break;
            } else if (current.isTerminal()) {
                terminalNode = current;
            }
        }
        return terminalNode;
    }
}
