package unnamed;

import java.util.Iterator;

// Kotlin's lineSequence().iterator(): the text's lines split at \r\n, \n or \r.
public final class LineIterator implements Iterator<Object> {
    private final String[] lines;
    private int index;

    public LineIterator(String text) {
        this.lines = text.split("\r\n|\n|\r", -1);
    }

    @Override
    public boolean hasNext() {
        return index < lines.length;
    }

    @Override
    public Object next() {
        return lines[index++];
    }
}
