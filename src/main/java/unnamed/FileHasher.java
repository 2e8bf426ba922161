/*
 * Small file helpers: read bytes, split a name at its last dot, delete a tree depth-first, and
 * hash contents as hex SHA-256.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileHasher {
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static String extensionOf(java.io.File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // No dot gives an empty extension; "a.tar.gz" gives "gz", and ".bashrc" gives "bashrc".
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String nameWithoutExtension(java.io.File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Cuts at the last dot, so "a.tar.gz" yields "a.tar".
        return dot < 0 ? name : name.substring(0, dot);
    }

    public static boolean deleteRecursively(java.io.File file) {
        java.io.File[] children = file.listFiles();
        boolean deleted = true;
        if (children != null) {
            for (java.io.File child : children) {
                // Children go first, since a directory can only be deleted once it is empty; one
                // failure still lets the remaining children be tried.
                deleted &= deleteRecursively(child);
            }
        }
        // A file that is already gone counts as deleted.
        return (file.delete() || !file.exists()) && deleted;
    }

    // SHA-256 of the file's bytes, in hex.
    public static String hash(java.io.File file) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(readBytes(file));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Two lowercase hex digits per byte, so the result is always 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
