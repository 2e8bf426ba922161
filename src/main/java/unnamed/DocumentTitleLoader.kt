/*
 * Works out a title and author for a document file from up to four sources: metadata read by
 * EmbeddedInfo, text on the first PDF pages, the file name, and an online lookup through the
 * supplied TitleLookup. Query candidates are built from the offline sources, deduplicated and
 * tried in order until one lookup does not miss. The final title then follows a fixed order:
 * embedded, then online, then first page, then file name. splitJoinedWords adds extra file-name
 * queries by putting spaces into names written as one run of letters.
 */
package unnamed

import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import java.io.File
import java.util.ArrayList
import java.util.HashSet

// Cost used for positions the word split cannot reach.
private const val UNREACHABLE = 1073741823

suspend fun loadDocumentTitle(
    file: File,
    extension: String,
    fileName: String,
    callback: TitleLookup
): DocumentTitle {
    val embindHolder = EmbeddedInfo.open(file, extension)
    val titleCandidate = embindHolder.title

    val isPdf = extension.equals("PDF", ignoreCase = true) ||
                file.extension.equals("pdf", ignoreCase = true)

    // Pages are scanned only when there is no embedded title. A reliable parse on any of the first
    // three pages wins at once; otherwise the first non-null parse is kept as the fallback.
    val firstWithAuthor: PageInfo? = if (titleCandidate == null && isPdf) {
        try {
            // Files above 150 MiB are not opened
            if (file.length() > 150 * 1024 * 1024L) {
                null
            } else {
                PDDocument.load(file).use { document ->
                    if (!document.isEncrypted) {
                        val totalPages = document.numberOfPages
                        // A document with zero pages gives the empty range 1..0, so the loop is
                        // skipped and the result is null.
                        val endPage = Math.min(3, totalPages)
                        var fallback: PageInfo? = null

                        for (pageIndex in 1..endPage) { // Note: Kotlin ranges are inclusive by default
                            val stripper = PDFTextStripper()
                            stripper.setStartPage(pageIndex)
                            stripper.setEndPage(pageIndex)
                            val text = stripper.getText(document)
                            val info = TitleExtractor.parse(text)

                            if (info != null) {
                                if (info.isReliable) {
                                    // This returns from the use block only, so the document is
                                    // still closed.
                                    return@use info
                                }
                                if (fallback == null) {
                                    fallback = info
                                }
                            }
                        }
                        fallback
                    } else {
                        null
                    }
                }
            }
        } catch (e: Exception) {
            // A PDF that cannot be read gives no first-page guess
            null
        } catch (e: LinkageError) {
            // LinkageError is not an Exception, so it is caught separately and also gives no
            // first-page guess.
            null
        }
    } else {
        null
    }

    val nameInfo = FileNameParser.parseFileName(fileName)

    // Queries are queued in priority order: embedded metadata, first-page text, the whole file
    // name, then any spaced-out split of the file-name title.
    val items = buildList {
        if (titleCandidate != null) {
            add(QueryCandidate(ConversionInput(titleCandidate, embindHolder.author ?: "", 60), "embedded"))
        }
        if (firstWithAuthor != null) {
            add(QueryCandidate(ConversionInput(firstWithAuthor.title, firstWithAuthor.author ?: "", 60), "first-page"))
        }
        if (nameInfo.extra != null || !nameInfo.title.isBlank()) {
            add(QueryCandidate(fileNameInput(fileName, ""), "filename"))
            for (part in splitJoinedWords(FileNameParser.parseFileName(fileName).title)) {
                add(QueryCandidate(ConversionInput(part, nameInfo.author ?: "", 12), "filename-split"))
            }
        }
    }

    // Drop candidates whose normalized title, author and limit were already queued
    val seen = HashSet<String>()
    val uniqueItems = items.filter { item ->
        val input = item.input
        // The key joins the normalized words of title and author with the limit, so the same text
        // with limits 60 and 12 keeps both entries. The filter keeps an item only when HashSet.add
        // reports a new key.
        seen.add(FileNameParser.normalize(input.title + " " + input.author).joinToString(" ") + "|" + item.input.limit)
    }

    val results = ArrayList<String>()
    var lookupResult: LookupResult = LookupMiss
    // At most three unique candidates are sent. Each tried query is recorded as its non-blank
    // title and author joined by " | ", including the one that ends the loop.
    for (item in uniqueItems.take(3)) {
        val parts = listOf(item.input.title, item.input.author).filter { !it.isBlank() }
        val joined = parts.joinToString(" | ")
        results.add(joined)

        lookupResult = callback.lookup(item.input)
        // Both a hit and a failure stop the loop, so no later candidate is tried after a failure.
        if (lookupResult !is LookupMiss) {
            break
        }
    }

    val hit = lookupResult as? LookupHit
    val best = hit?.best
    val failure = lookupResult as? LookupFailure

    val embeddedAuthor = embindHolder.author
    val title: String?
    val authorCandidate: String?
    val source: TitleSource
    // With an embedded title, the embedded author is preferred. An online author is borrowed only
    // when it is not a placeholder and the online title scores at least 0.8 against the embedded
    // one.
    if (titleCandidate != null) {
        authorCandidate = if (embeddedAuthor != null) {
            embeddedAuthor
        } else if (best != null) {
            val onlineAuthor = best.author
            if (onlineAuthor != null &&
                !FileNameParser.isPlaceholderAuthor(onlineAuthor) &&
                TitleSimilarity.score(titleCandidate, best.title) >= 0.8
            ) {
                onlineAuthor
            } else {
                null
            }
        } else {
            null
        }
        source = TitleSource.EMBEDDED
        title = titleCandidate
    } else if (best != null) {
        title = best.title
        authorCandidate = if (FileNameParser.isPlaceholderAuthor(best.author)) null else best.author
        source = TitleSource.ONLINE
    } else if (firstWithAuthor != null) {
        title = firstWithAuthor.title
        authorCandidate = firstWithAuthor.author
        source = TitleSource.FIRST_PAGE
    } else {
        title = if (nameInfo.title.isBlank()) null else nameInfo.title
        authorCandidate = nameInfo.author
        source = TitleSource.FILENAME
    }

    // When the title came from another source but the metadata still had an author, that author
    // fills in for a missing one.
    val resolvedAuthor =
        if (titleCandidate == null && embeddedAuthor != null && authorCandidate == null) embeddedAuthor else authorCandidate
    val matches = hit?.matches ?: emptyList()
    // Without a best match, the first match is used only when an embedded title exists.
    val primaryMatch = best ?: hit?.matches?.firstOrNull()?.takeIf { titleCandidate != null }

    return DocumentTitle(
        title,
        resolvedAuthor,
        source,
        matches,
        best,
        embindHolder.cover,
        primaryMatch?.reference,
        failure != null,
        failure != null && failure.retryable,
        failure?.message,
        results
    )
}

/**
 * Splits a name written without spaces into known words, returning the spaced
 * form as a single entry, or nothing when the split is not convincing.
 */
private fun splitJoinedWords(name: String): List<String> {
    // Only single runs of at least 8 letters are considered; anything with spaces, digits or
    // punctuation gives no split.
    if (name.isBlank() || name.contains(' ') || name.length < 8) {
        return emptyList()
    }
    if (!name.all { it.isLetter() }) {
        return emptyList()
    }

    val lower = name.lowercase()
    val primaryWords = FileNameParser.primaryWords
    val secondaryWords = FileNameParser.secondaryWords
    val length = lower.length

    // Cheapest split: a known word costs 1, an unknown piece its length plus 3
    val cost = IntArray(length + 1) { UNREACHABLE }
    // previous[end] holds the start of the last piece on the cheapest path to end.
    val previous = IntArray(length + 1) { -1 }
    cost[0] = 0
    for (start in 0 until length) {
        // A position that no split reaches cannot start a piece.
        if (cost[start] >= UNREACHABLE) {
            continue
        }
        // Pieces are at least 2 characters long, and an unknown piece needs at least 3.
        for (end in start + 2..length) {
            val word = lower.substring(start, end)
            val known = secondaryWords.contains(word) || primaryWords.contains(word)
            if (known || word.length >= 3) {
                // For example, if "machine" and "learning" are both known, "machinelearning" costs
                // 1 + 1 = 2, well below the 15 + 3 = 18 of keeping it as one unknown piece.
                val total = cost[start] + (if (known) 1 else word.length + 3)
                if (total < cost[end]) {
                    cost[end] = total
                    previous[end] = start
                }
            }
        }
    }

    if (cost[length] >= UNREACHABLE) {
        return emptyList()
    }

    val parts = ArrayDeque<String>()
    var end = length
    while (end > 0) {
        // This walks previous back from the end and adds each piece to the front, so the result
        // reads left to right.
        parts.addFirst(lower.substring(previous[end], end))
        end = previous[end]
    }

    val knownParts = parts.filter { secondaryWords.contains(it) || primaryWords.contains(it) }
    var knownChars = 0
    for (part in knownParts) {
        knownChars += part.length
    }

    // At least two pieces, and known words cover at least 40% of the letters
    if (parts.size < 2 || knownChars * 10 < length * 4) {
        return emptyList()
    }
    // The joined result is lowercase, since the pieces are cut from the lowered name.
    return listOf(parts.joinToString(" "))
}
