// Stands in for the book sites' files: small EPUB, MOBI/AZW3, PDF, text, cover, font and StarDict files made for each catalog entry.
package standin.books;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.CRC32;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream;

final class SampleFiles {

    private SampleFiles() {
    }

    /**
     * Every book gets the same one-chapter sample text, with only the title and author filled in,
     * in place of the book's real contents.
     */
    static String text(String title, String author) {
        return title + "\n\nby " + author + "\n\nChapter 1\n\nThis is a short sample of " + title
                + ", made by the book sites' stand-in server.\n";
    }

    static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static byte[] epub(String id, String title, String author, String language) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            // The mimetype entry comes first and is stored, as the EPUB container requires.
            byte[] mimetype = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
            ZipEntry entry = new ZipEntry("mimetype");
            entry.setMethod(ZipEntry.STORED);
            entry.setSize(mimetype.length);
            CRC32 crc = new CRC32();
            crc.update(mimetype);
            entry.setCrc(crc.getValue());
            zip.putNextEntry(entry);
            zip.write(mimetype);
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?>\n<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                    + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            put(zip, "OEBPS/content.opf", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\" unique-identifier=\"bookid\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:opf=\"http://www.idpf.org/2007/opf\">"
                    + "<dc:title>" + xml(title) + "</dc:title><dc:creator opf:role=\"aut\">" + xml(author) + "</dc:creator>"
                    + "<dc:language>" + xml(language) + "</dc:language><dc:identifier id=\"bookid\">" + xml(id) + "</dc:identifier></metadata>"
                    + "<manifest><item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>"
                    + "<item id=\"chapter1\" href=\"chapter1.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
                    + "<spine toc=\"ncx\"><itemref idref=\"chapter1\"/></spine></package>");
            put(zip, "OEBPS/toc.ncx", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\" version=\"2005-1\">"
                    + "<head><meta name=\"dtb:uid\" content=\"" + xml(id) + "\"/></head><docTitle><text>" + xml(title) + "</text></docTitle>"
                    + "<navMap><navPoint id=\"p1\" playOrder=\"1\"><navLabel><text>Chapter 1</text></navLabel><content src=\"chapter1.xhtml\"/></navPoint></navMap></ncx>");
            put(zip, "OEBPS/chapter1.xhtml", html(title, author));
        }
        return out.toByteArray();
    }

    static String html(String title, String author) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>" + xml(title) + "</title></head>"
                + "<body><h1>" + xml(title) + "</h1><p>by " + xml(author) + "</p><h2>Chapter 1</h2><p>This is a short sample of "
                + xml(title) + ", made by the book sites' stand-in server.</p></body></html>";
    }

    private static void put(ZipOutputStream zip, String name, String content) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(content.getBytes(StandardCharsets.UTF_8));
    }

    /** A PalmDB MOBI with one uncompressed text record; version 8 marks a KF8 (AZW3) file. */
    static byte[] mobi(String title, String author, int version) {
        // Unlike a real MOBI or AZW3 book, this one holds a single uncompressed HTML text record
        // with no images, index or navigation records, and its ID field is just the title's
        // hashCode.
        byte[] text = ("<html><body><h1>" + xml(title) + "</h1><p>by " + xml(author) + "</p><p>This is a short sample of "
                + xml(title) + ", made by the book sites' stand-in server.</p></body></html>").getBytes(StandardCharsets.UTF_8);
        byte[] name = title.getBytes(StandardCharsets.UTF_8);
        byte[] exth = exth(title, author);
        int headerLength = 0xE8;
        ByteBuffer record0 = ByteBuffer.allocate(16 + headerLength + exth.length + name.length + 4 - (name.length % 4) + 4);
        // PalmDOC header: no compression, one text record
        record0.putShort((short) 1).putShort((short) 0).putInt(text.length).putShort((short) 1).putShort((short) 4096).putInt(0);
        int base = 16;
        record0.position(base);
        record0.put("MOBI".getBytes(StandardCharsets.US_ASCII)).putInt(headerLength).putInt(2).putInt(65001)
                .putInt(title.hashCode()).putInt(version);
        for (int at = base + 0x18; at < base + 0x40; at += 4) {
            record0.putInt(at, -1);
        }
        record0.putInt(base + 0x40, 2);
        record0.putInt(base + 0x44, 16 + headerLength + exth.length);
        record0.putInt(base + 0x48, name.length);
        record0.putInt(base + 0x4C, 9);
        record0.putInt(base + 0x58, version);
        record0.putInt(base + 0x5C, -1);
        record0.putInt(base + 0x70, 0x40);
        record0.putInt(base + 0x98, -1);
        record0.putShort(base + 0xB0, (short) 1);
        record0.putShort(base + 0xB2, (short) 1);
        record0.putInt(base + 0xB4, 1);
        record0.putInt(base + 0xE4, -1);
        record0.position(16 + headerLength);
        record0.put(exth).put(name);
        byte[][] records = {record0.array(), text, {(byte) 0xE9, (byte) 0x8E, 0x0D, 0x0A}};
        int headerSize = 78 + records.length * 8 + 2;
        ByteBuffer file = ByteBuffer.allocate(headerSize + record0.capacity() + text.length + 4);
        byte[] dbName = title.replaceAll("[^A-Za-z0-9]+", "_").getBytes(StandardCharsets.US_ASCII);
        file.put(dbName, 0, Math.min(dbName.length, 31));
        file.position(60);
        file.put("BOOKMOBI".getBytes(StandardCharsets.US_ASCII)).putInt(records.length * 2 - 1).putInt(0).putShort((short) records.length);
        int offset = headerSize;
        for (int i = 0; i < records.length; i++) {
            file.putInt(offset).putInt(i * 2);
            offset += records[i].length;
        }
        file.putShort((short) 0);
        for (byte[] record : records) {
            file.put(record);
        }
        return file.array();
    }

    private static byte[] exth(String title, String author) {
        byte[] authorBytes = author.getBytes(StandardCharsets.UTF_8);
        byte[] titleBytes = title.getBytes(StandardCharsets.UTF_8);
        int length = 12 + 8 + authorBytes.length + 8 + titleBytes.length;
        int padding = (4 - length % 4) % 4;
        ByteBuffer exth = ByteBuffer.allocate(length + padding);
        exth.put("EXTH".getBytes(StandardCharsets.US_ASCII)).putInt(length).putInt(2);
        exth.putInt(100).putInt(8 + authorBytes.length).put(authorBytes);
        exth.putInt(503).putInt(8 + titleBytes.length).put(titleBytes);
        return exth.array();
    }

    static byte[] pdf(String title, String author) {
        String line1 = pdfText(title);
        String line2 = pdfText("by " + author);
        String stream = "BT /F1 18 Tf 72 720 Td (" + line1 + ") Tj 0 -28 Td /F1 12 Tf (" + line2 + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Title (" + line1 + ") /Author (" + pdfText(author) + ") >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R /Info 6 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // Keeps Latin-1 text and escapes what PDF strings need; other characters become '?'.
    private static String pdfText(String s) {
        StringBuilder out = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') {
                out.append('\\').append(c);
            } else {
                out.append(c < 256 ? c : '?');
            }
        }
        return out.toString();
    }

    static byte[] jpeg(String seed, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // The cover is a flat colour taken from the seed's hash with a white bar across it, not
        // real artwork. Each channel is 80 plus seven bits of the hash, so it falls between 80 and
        // 207, and the same seed always gives the same colour.
        int hash = seed.hashCode();
        g.setColor(new Color(80 + (hash & 0x7F), 80 + ((hash >> 8) & 0x7F), 80 + ((hash >> 16) & 0x7F)));
        g.fillRect(0, 0, width, height);
        g.setColor(Color.WHITE);
        g.fillRect(width / 8, height / 3, width * 3 / 4, height / 6);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    /** An sfnt (TrueType) file with a head and name table; enough bytes to pass a size check, not a drawable font. */
    static byte[] font(String name) {
        byte[] family = name.getBytes(StandardCharsets.UTF_16BE);
        ByteBuffer nameTable = ByteBuffer.allocate(6 + 12 + family.length);
        nameTable.putShort((short) 0).putShort((short) 1).putShort((short) 18)
                .putShort((short) 3).putShort((short) 1).putShort((short) 0x409).putShort((short) 1)
                .putShort((short) family.length).putShort((short) 0).put(family);
        ByteBuffer head = ByteBuffer.allocate(54);
        head.putInt(0x00010000).putInt(0x00010000).putInt(0).putInt(0x5F0F3CF5).putShort((short) 0).putShort((short) 1000);
        int nameLength = nameTable.capacity();
        int padded = (nameLength + 3) / 4 * 4;
        ByteBuffer font = ByteBuffer.allocate(Math.max(2048, 12 + 32 + 56 + padded));
        font.putInt(0x00010000).putShort((short) 2).putShort((short) 32).putShort((short) 1).putShort((short) 0);
        font.put("head".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(44).putInt(54);
        font.put("name".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(44 + 56).putInt(nameLength);
        font.put(head.array()).putShort((short) 0).put(nameTable.array());
        return font.array();
    }

    static byte[] fontZip(String name) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            String file = name.replace(" ", "");
            put(zip, file + "/OFL.txt", "SIL Open Font License stand-in for " + name + "\n");
            // Stored, not deflated: the mostly empty font would shrink under the app's 1 KB minimum.
            byte[] font = font(name);
            ZipEntry entry = new ZipEntry(file + "/" + file + "-Regular.ttf");
            java.util.zip.CRC32 crc = new java.util.zip.CRC32();
            crc.update(font);
            entry.setMethod(ZipEntry.STORED);
            entry.setSize(font.length);
            entry.setCrc(crc.getValue());
            zip.putNextEntry(entry);
            zip.write(font);
        }
        return out.toByteArray();
    }

    /** A StarDict dictionary (.ifo, .idx, .dict) in a tar archive, bzip2- or gzip-compressed as the URL names it. */
    static byte[] stardict(String name, String words, boolean bzip2) throws IOException {
        Map<String, String> entries = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (String pair : words.split("\\|")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                entries.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        ByteArrayOutputStream idx = new ByteArrayOutputStream();
        ByteArrayOutputStream dict = new ByteArrayOutputStream();
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            byte[] meaning = entry.getValue().getBytes(StandardCharsets.UTF_8);
            idx.write(entry.getKey().getBytes(StandardCharsets.UTF_8));
            idx.write(0);
            idx.write(ByteBuffer.allocate(8).putInt(dict.size()).putInt(meaning.length).array());
            dict.write(meaning);
        }
        String ifo = "StarDict's dict ifo file\nversion=2.4.2\nwordcount=" + entries.size() + "\nidxfilesize=" + idx.size()
                + "\nbookname=" + name + "\nsametypesequence=m\n";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        OutputStream compressed = bzip2 ? new BZip2CompressorOutputStream(out) : new GZIPOutputStream(out);
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(compressed, StandardCharsets.UTF_8.name())) {
            String dir = "stardict-" + name + "-2.4.2/";
            tarEntry(tar, dir + name + ".ifo", ifo.getBytes(StandardCharsets.UTF_8));
            tarEntry(tar, dir + name + ".idx", idx.toByteArray());
            tarEntry(tar, dir + name + ".dict", dict.toByteArray());
        }
        return out.toByteArray();
    }

    private static void tarEntry(TarArchiveOutputStream tar, String name, byte[] data) throws IOException {
        TarArchiveEntry entry = new TarArchiveEntry(name);
        entry.setSize(data.length);
        tar.putArchiveEntry(entry);
        tar.write(data);
        tar.closeArchiveEntry();
    }
}
