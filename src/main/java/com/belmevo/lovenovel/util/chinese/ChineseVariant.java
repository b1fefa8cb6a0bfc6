/*
 * Converts Chinese text between variants; each constant loads a per-character map and a trie of
 * phrase replacements when it is constructed. convertStream reads a window of up to
 * maxPhraseLength characters. It writes the longest phrase replacement found at the window's
 * start, or else converts a single character through charMap, and pushes unused characters back
 * for the next round.
 */
package com.belmevo.lovenovel.util.chinese;

import com.belmevo.lovenovel.chars.SimplifiedCharList1;
import com.belmevo.lovenovel.chars.SimplifiedCharList2;
import com.belmevo.lovenovel.chars.SimplifiedCharList3;
import com.belmevo.lovenovel.chars.SimplifiedCharList4;
import com.belmevo.lovenovel.chars.SimplifiedPhraseList1;
import com.belmevo.lovenovel.chars.SimplifiedPhraseList2;
import com.belmevo.lovenovel.chars.TraditionalCharList1;
import com.belmevo.lovenovel.chars.TraditionalCharList2;
import com.belmevo.lovenovel.chars.TraditionalCharList3;
import com.belmevo.lovenovel.chars.TraditionalCharList4;
import com.belmevo.lovenovel.chars.TraditionalPhraseList1;
import com.belmevo.lovenovel.chars.TraditionalPhraseList2;

import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public enum ChineseVariant {

    SIMPLIFIED(false),
    TRADITIONAL(true);

    /**
     * Indexed by code point minus 0x4E00 over 0x4E00–0x9FA5, so it needs at least 20,902
     * characters, concatenated in order from the four lists.
     */
    private char[] charMap = null;
    private PhraseTrie<String> phraseTrie = null;
    /**
     * Starts at 2 and grows to the longest phrase key in loadPhrases; it sizes both the read
     * window and the pushback buffer.
     */
    private int maxPhraseLength = 2;

    ChineseVariant(boolean traditional) {
        loadCharMap(traditional);
        loadPhrases(traditional);
    }

    /**
     * Characters outside the range pass through; e.g. 'A' is returned as is, while 0x4E00 maps to
     * charMap[0].
     */
    public char convertChar(char ch) {
        return (ch >= 0x4E00 && ch <= 0x9FA5) ? charMap[ch - 0x4E00] : ch;
    }

    public String convert(String src) {
        Reader reader = new StringReader(src);
        Writer strWriter = new StringWriter();
        try {
            convertStream(reader, strWriter);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return strWriter.toString();
    }

    public void convertStream(Reader reader, Writer writer) throws IOException {
        PushbackReader pushbackReader =
                new PushbackReader(new BufferedReader(reader), maxPhraseLength);
        char[] buffer = new char[maxPhraseLength];

        int nread;
        while ((nread = pushbackReader.read(buffer)) != -1) {
            // nread bounds the match, because the buffer may still hold stale characters from an
            // earlier round.
            TrieNode<String> node = phraseTrie.findLongestMatch(buffer, nread);

            if (node != null) {
                int matchLen = node.getDepth();
                writer.write(node.getValue());
                // A terminal node's depth is its phrase length; e.g. with window "ABCD" and a
                // two-character match, buffer[2..3] is pushed back and read first next round.
                pushbackReader.unread(buffer, matchLen, nread - matchLen);
            } else {
                // No phrase starts here, so the whole window goes back and only its first
                // character is consumed and mapped.
                pushbackReader.unread(buffer, 0, nread);
                writer.write(convertChar((char) pushbackReader.read()));
            }
        }
    }

    public void loadCharMap(boolean traditional) {

        List<String> l1 = SimplifiedCharList1.entries;
        List<String> l2 = SimplifiedCharList2.entries;
        List<String> l3 = SimplifiedCharList3.entries;
        List<String> l4 = SimplifiedCharList4.entries;

        if (traditional) {
            l1 = TraditionalCharList1.entries;
            l2 = TraditionalCharList2.entries;
            l3 = TraditionalCharList3.entries;
            l4 = TraditionalCharList4.entries;
        }

        List<String> allStrings = new ArrayList<>();
        allStrings.addAll(l1);
        allStrings.addAll(l2);
        allStrings.addAll(l3);
        allStrings.addAll(l4);

        try {
            CharArrayWriter writer = new CharArrayWriter();
            for (String s : allStrings) {
                writer.write(s);
            }
            charMap = writer.toCharArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void loadPhrases(boolean traditional) {
        List<String> n = SimplifiedPhraseList1.entries;
        List<String> m = SimplifiedPhraseList2.entries;

        if (traditional) {
            n = TraditionalPhraseList1.entries;
            m = TraditionalPhraseList2.entries;
        }

        List<String> allPhrases = new ArrayList<>();
        allPhrases.addAll(n);
        allPhrases.addAll(m);

        phraseTrie = new PhraseTrie<>();
        for (String s : allPhrases) {
            // Entries take the form key=value; entries lacking either part are skipped, and text
            // after a second '=' is dropped.
            String[] splits = s.split("=");
            if (splits.length < 2) {
                continue;
            }
            maxPhraseLength = maxPhraseLength < splits[0].length() ? splits[0].length() : maxPhraseLength;
            // An empty key is ignored by insertChars, and a repeated key overwrites the earlier
            // value.
            phraseTrie.insert(splits[0], splits[1]);
        }
    }
}
