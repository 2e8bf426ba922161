/*
 * Decides whether a title or author string is acceptable metadata by passing it through
 * StringUtils.r0 and then applying a sequence of rejections: length bounds, placeholder lookup,
 * the URL, title and extension regexes, and character-class checks. Both validators read the
 * regexes and the placeholder set built once in the static block, and each returns false at the
 * first check that fails.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

import kotlin.text.RegexOption;

/**
 * Validation for inline-edit metadata fields.
 */
public abstract class MetadataValidator {

   public static final Regex TITLE_PATTERN;
   public static final Regex EXTENSION_PATTERN;

   public static final Regex URL_PATTERN;
   public static final Regex CODE_PATTERN;
   public static final Set PLACEHOLDER_VALUES;



   /**
    * Title: 2-120 characters, contains a letter, no digits, no underscores, and not
    * a placeholder value or any junk pattern.
    */
   public static boolean isValidTitle(String value) {
      String trimmed = value != null ? StringUtils.r0(value).toString() : null;
      // Null input becomes the empty string, which then fails the minimum-length check, so null is
      // rejected instead of throwing.
      if (trimmed == null) trimmed = "";

      if (trimmed.length() < 2 || trimmed.length() > 120) return false;

      String lower = trimmed.toLowerCase(Locale.ROOT);
      // Lowercasing with Locale.ROOT keeps the lookup independent of the device locale; every
      // placeholder entry is stored in lowercase to match.
      if (PLACEHOLDER_VALUES.contains(lower)) return false;
      if (BookTitleParser.isUnknownAuthor(trimmed)) return false;
      if (URL_PATTERN.a(trimmed)) return false;
      if (TITLE_PATTERN.e(trimmed)) return false;
      if (EXTENSION_PATTERN.a(trimmed)) return false;

      boolean hasLetter = false;
      for (int i = 0; i < trimmed.length(); i++) {
         if (Character.isLetter(trimmed.charAt(i))) { hasLetter = true; break; }
      }
      if (!hasLetter) return false;

      // Any digit rejects a title, so "Catch-22" fails here even though it passed the letter check
      // above.
      for (int i = 0; i < trimmed.length(); i++) {
         if (Character.isDigit(trimmed.charAt(i))) return false;
      }
      return !StringUtils.N(trimmed, '_');
   }

   /**
    * Author: 2-200 characters, must contain at least one letter or digit and not be junk.
    * Code-like authors are allowed if they don't contain digits.
    */
   public static boolean isValidAuthor(String value) {
      String trimmed = value != null ? StringUtils.r0(value).toString() : null;
      if (trimmed == null) trimmed = "";

      if (trimmed.length() < 2 || trimmed.length() > 200) return false;

      boolean hasAlnum = false;
      for (int i = 0; i < trimmed.length(); i++) {
         if (Character.isLetterOrDigit(trimmed.charAt(i))) { hasAlnum = true; break; }
      }
      if (!hasAlnum) return false;

      if (TITLE_PATTERN.e(trimmed)) return false;
      if (EXTENSION_PATTERN.a(trimmed)) return false;
      if (URL_PATTERN.a(trimmed)) return false;

      // CODE_PATTERN is built without IGNORE_CASE, so its shape only fits runs of six or more
      // uppercase letters, digits, underscores and hyphens, such as "ABC-DEF". Such authors are
      // rejected only when they also contain a digit.
      if (CODE_PATTERN.e(trimmed)) {
         for (int i = 0; i < trimmed.length(); i++) {
            if (Character.isDigit(trimmed.charAt(i))) return false;
         }
      }

      return !BookTitleParser.looksLikeJunk(trimmed);
   }
   static {
      RegexOption ic = RegexOption.IGNORE_CASE;
      TITLE_PATTERN = new Regex("^(?:unknown|untitled|none|null|\\(null\\)|n/?a|title|no title|document|new document|book|default|test|temp|noname|no name)\\b.*$|^(?:microsoft\\s+(?:word|powerpoint|excel)\\b|adobe\\b|quarkxpress|pdfcreator|acrobat|scribus|libreoffice|openoffice|calibre|nitro|foxit|abbyy|pdf24|cutepdf|dopdf|primopdf)\\b.*$|^untitled.*$", ic);
      EXTENSION_PATTERN = new Regex("\\.(?:docx?|rtf|indd|qxd|tmp|pdf|epub|mobi|azw3?|txt|odt|pages|fb2|djvu?)$", ic);
      URL_PATTERN = new Regex("www\\.|https?:|\\.(?:com|org|net|sk|is|io|ru)\\b|z-?lib|libgen|oceanofpdf|pdfdrive|download|ebook|e-book|1lib", ic);
      CODE_PATTERN = new Regex("^[A-Z0-9][A-Z0-9_-]{5,}$");
      String[] placeholders = {
            "admin", "administrator", "user", "owner", "pc", "windows user", "calibre",
            "ebook", "ebooks", "author", "unknown", "unknown author", "anonymous",
            "publisher", "scanner", "scan", "root", "default", "hp", "dell", "kindle",
            "n/a", "na", "none", "-"
      };
      PLACEHOLDER_VALUES = SetFactory.z0(placeholders);
   }
}
