package unnamed;

import android.net.Uri;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

/**
 * One Thunk type whose work is chosen by kind. Target and argument are cast per case, so each kind
 * only works with the pair of types its case expects. Any kind not listed, including negatives,
 * falls to the default case.
 */
public final class TaskDispatcher implements Thunk {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object execute() {
        try {
            Object result;
            int kind = this.kind;
            // These shared values double as defaults. Cases 9 and 13 return emptyList unchanged
            // when they find nothing, and case 22 returns emptyMap instead of an empty
            // LinkedHashMap.
            List emptyList = EmptyValue.EMPTY_LIST;
            Map emptyMap = EmptyMapValue.EMPTY_MAP;
            IndexPair indexPair = null;
            Unit unit = UnitValue.INSTANCE;
            Object argument = this.argument;
            Object target = this.target;
            switch (kind) {
                case 0:
                    ObjectHolder objectHolder = (ObjectHolder) target;
                    // The argument thunk runs now, and its result is stored in the holder.
                    objectHolder.value = ((Thunk) argument).execute();
                    return unit;
                case 1:
                    CaughtListener caughtListener = (CaughtListener) target;
                    caughtListener.accept(argument);
                    return unit;
                case 2:
                    ViewModelHolder viewModelHolder = (ViewModelHolder) target;
                    Subscription subscription = (Subscription) argument;
                    // getClass() forces a null check, so a null search text throws before a search
                    // is launched.
                    String str = (String) subscription.getValue();
                    str.getClass();
                    AppStrings.launch(ScopeUtils.scopeOf(viewModelHolder), null, null, new SearchTask(viewModelHolder, str, null), 3);
                    // The field is cleared only after the search is launched with the text it
                    // held.
                    subscription.setValue("");
                    return unit;
                case 3:
                    PendingAction pendingAction = (PendingAction) target;
                    pendingAction.action = (Thunk) argument;
                    return unit;
                case 4:
                    LayoutHolder layoutHolder = (LayoutHolder) target;
                    MeasureContext measureScope = (MeasureContext) argument;
                    // The layout is rebuilt from the current density and layout direction on every
                    // call.
                    layoutHolder.layout = layoutHolder.layoutFactory.create(measureScope.getDensity(), measureScope.getLayoutDirection(), measureScope);
                    return unit;
                case 5:
                    DispatchEvent dispatchEvent = (DispatchEvent) target;
                    Subscription subscription2 = (Subscription) argument;
                    // The value is replaced only when x or text differs, so an identical event
                    // causes no update.
                    if (!ValueChecks.hasValue(dispatchEvent.x, ((DispatchEvent) subscription2.getValue()).x) || !Checker.isEqual(dispatchEvent.text, ((DispatchEvent) subscription2.getValue()).text)) {
                        subscription2.setValue(dispatchEvent);
                    }
                    return unit;
                case 6:
                    LaunchScope launchScope = (LaunchScope) target;
                    CacheCleaner cacheCleaner = (CacheCleaner) argument;
                    AppStrings.launch(launchScope, null, null, new CleanupTask(cacheCleaner, null, 0), 3);
                    // Unlike the other cases, this one reports TRUE to its caller after the
                    // cleanup is launched.
                    return Boolean.TRUE;
                case 7:
                    KindleSendViewModel kindleSendViewModel = (KindleSendViewModel) target;
                    Book2 book2 = (Book2) argument;
                    kindleSendViewModel.beginSend(new SendAction(kindleSendViewModel, book2, null), true);
                    return unit;
                case 8:
                    KindleSendViewModel kindleSendViewModel2 = (KindleSendViewModel) target;
                    SendRequest sendRequest = (SendRequest) argument;
                    Uri uri = sendRequest.uri;
                    String str2 = sendRequest.name;
                    String str3 = sendRequest.mime;
                    // These calls only force null checks on uri, name and mime before the send
                    // begins.
                    uri.getClass();
                    str2.getClass();
                    str3.getClass();
                    kindleSendViewModel2.beginSend(new AttachTask(kindleSendViewModel2, str3, str2, new UriTask(kindleSendViewModel2, uri, null, 3), null), true);
                    return unit;
                case 9:
                    DownloadRequest downloadRequest = (DownloadRequest) target;
                    EbookSearch ebookSearch = (EbookSearch) argument;
                    SourceType sourceType = downloadRequest.sourceType;
                    String str4 = downloadRequest.id;
                    // Only ordinals 0, 9, 2, 3 and 4 fetch anything. Every other source returns a
                    // copy with a different mask and a null list instead of an option list.
                    int ordinal = sourceType.ordinal();
                    BookFormat bookFormat = BookFormat.EPUB;
                    BookFormat bookFormat2 = BookFormat.MOBI;
                    BookFormat bookFormat3 = BookFormat.AZW3;
                    if (ordinal == 0) {
                        GutenbergSource gutenbergSource = GutenbergSource.INSTANCE;
                        // All three sources use the same 8000 timeout on their fetcher.
                        PageFetcher withTimeout = ((PageFetcher) ebookSearch.client).withTimeout(8000L);
                        String removePrefix = StringUtils.removePrefix(str4, "gutenberg:");
                        Pattern compile = Pattern.compile("[0-9]+");
                        compile.getClass();
                        // Only an all-digit id is accepted once the "gutenberg:" prefix is
                        // removed. Anything else fails here before any request is made.
                        if (!compile.matcher(removePrefix).matches()) {
                            throw new ErrorInfo("Project Gutenberg couldn't identify this edition", null, 6);
                        }
                        TextResult request = ClientHolder.request(withTimeout, "https://www.gutenberg.org/ebooks/".concat(removePrefix), "text/html");
                        ResponseChecker.check(request, "Project Gutenberg");
                        ArrayList mutableListSelect = CharUtils.parse(request.body, "https://www.gutenberg.org").select("a[href][title^=Download]");
                        mutableListSelect.getClass();
                        ArrayList arrayList = new ArrayList();
                        int size = mutableListSelect.size();
                        for (int i = 0; i < size; i++) {
                            Node element = (Element) mutableListSelect.get(i);
                            String strAttr = element.attr("href");
                            strAttr.getClass();
                            ParsedUrl parsedUrlSafeUrl = null;
                            try {
                                UrlBuilder urlBuilder = new UrlBuilder();
                                urlBuilder.parse(null, strAttr);
                                parsedUrlSafeUrl = urlBuilder.build();
                            } catch (IllegalArgumentException e) {
                                // links that aren't valid URLs are skipped
                            }
                            DownloadOption option;
                            if (parsedUrlSafeUrl != null) {
                                String url = parsedUrlSafeUrl.url;
                                if (parsedUrlSafeUrl.isHttps && Checker.isEqual(parsedUrlSafeUrl.host, "www.gutenberg.org")
                                        && StringMatchUtils.startsWith(parsedUrlSafeUrl.encodedPath(), "/ebooks/" + removePrefix + ".", false)) {
                                    BookFormat format;
                                    // Order matters here. ".kf8." is tested before ".kindle.", and
                                    // both before type detection, so Kindle files are never
                                    // classified by their MIME type.
                                    if (StringUtils.contains(parsedUrlSafeUrl.encodedPath(), ".kf8.", false)) {
                                        format = bookFormat3;
                                    } else if (StringUtils.contains(parsedUrlSafeUrl.encodedPath(), ".kindle.", false)) {
                                        format = bookFormat2;
                                    } else {
                                        format = OpdsCatalogParser.detectFormat(element.attr("type"), url);
                                        if (format == null) {
                                            if (StringUtils.contains(parsedUrlSafeUrl.encodedPath(), ".epub", false)) {
                                                format = bookFormat;
                                            } else {
                                                format = null;
                                            }
                                        }
                                    }
                                    if (format != null) {
                                        option = new DownloadOption(format, url, null, element.attr("title"), null, 20);
                                    } else {
                                        option = null;
                                    }
                                } else {
                                    option = null;
                                }
                            } else {
                                option = null;
                            }
                            if (option != null) {
                                arrayList.add(option);
                            }
                        }
                        // Sorting happens before deduplication, so when two links share a URL, the
                        // one that sorts first is kept.
                        Iterable iterableSortedBy = CollectionUtils.sortedBy(arrayList, new KeySelector(11));
                        HashSet hashSet = new HashSet();
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj : iterableSortedBy) {
                            // HashSet.add returns false for a URL already seen, so only the first
                            // option per URL survives.
                            if (hashSet.add(((DownloadOption) obj).url)) {
                                arrayList2.add(obj);
                            }
                        }
                        result = DownloadRequest.copy(downloadRequest, null, null, null, null, null, null, null, null, arrayList2, 6655);
                    } else if (ordinal == 9) {
                        FadedPageSource fadedPageSource = FadedPageSource.INSTANCE;
                        PageFetcher withTimeout2 = ((PageFetcher) ebookSearch.client).withTimeout(8000L);
                        String strRemovePrefix = StringUtils.removePrefix(str4, "faded_page:");
                        if (!FadedPageSource.INSTANCE.isValidId(strRemovePrefix)) {
                            throw new ErrorInfo("Faded Page couldn't identify this edition", null, 6);
                        }
                        TextResult request2 = ClientHolder.request(withTimeout2, "https://www.fadedpage.com/showbook.php?pid=".concat(strRemovePrefix), "text/html");
                        ResponseChecker.check(request2, "Faded Page");
                        ArrayList mutableListSelect2 = CharUtils.parse(request2.body, "https://www.fadedpage.com").select("a[href]");
                        mutableListSelect2.getClass();
                        ArrayList arrayList3 = new ArrayList();
                        int size2 = mutableListSelect2.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            String strAttr3 = ((Element) mutableListSelect2.get(i2)).attr("href");
                            strAttr3.getClass();
                            ParsedUrl parsedUrlSafeUrl2 = null;
                            try {
                                UrlBuilder urlBuilder2 = new UrlBuilder();
                                urlBuilder2.parse(null, strAttr3);
                                parsedUrlSafeUrl2 = urlBuilder2.build();
                            } catch (IllegalArgumentException e) {
                                // links that aren't valid URLs are skipped
                            }
                            DownloadOption option2 = null;
                            if (parsedUrlSafeUrl2 != null && parsedUrlSafeUrl2.isHttps && Checker.isEqual(parsedUrlSafeUrl2.host, "www.fadedpage.com")
                                    && parsedUrlSafeUrl2.encodedPath().equals("/link.php")) {
                                List segments = parsedUrlSafeUrl2.queryNamesAndValues();
                                String fileName = null;
                                if (segments != null) {
                                    // scan the name/value pairs for the "file" entry
                                    StepRange range = RangeUtils.step(RangeUtils.until(0, segments.size()), 2);
                                    int index = range.first;
                                    int last = range.last;
                                    int step = range.step;
                                    // This guard handles an empty range, so the loop body never
                                    // runs with index past last.
                                    if (step > 0 && index <= last || step < 0 && last <= index) {
                                        while (true) {
                                            if ("file".equals(segments.get(index))) {
                                                fileName = (String) segments.get(index + 1);
                                                break;
                                            }
                                            if (index == last) {
                                                break;
                                            }
                                            index += step;
                                        }
                                    }
                                }
                                if (fileName != null) {
                                    // The id must be followed by an optional "-suffix" of
                                    // lowercase letters or digits and one of four extensions. For
                                    // id 123, "123.epub" and "123-a.mobi" match, but "1234.epub"
                                    // and "123.azw3" do not.
                                    Pattern pattern = Pattern.compile(strRemovePrefix.concat("(?:-[a-z0-9]+)?\\.(epub|mobi|pdf|txt)"));
                                    if (pattern.matcher(fileName).matches()) {
                                        BookFormat format2 = OpdsCatalogParser.detectFormat(null, fileName);
                                        if (format2 != null) {
                                            // The title is just the format's enum name, because
                                            // Faded Page links carry no usable title here.
                                            option2 = new DownloadOption(format2, parsedUrlSafeUrl2.url, null, format2.name(), null, 20);
                                        }
                                    }
                                }
                            }
                            if (option2 != null) {
                                arrayList3.add(option2);
                            }
                        }
                        // There is no sorting on this path. Duplicates are dropped in page order,
                        // so the first link for a URL wins.
                        HashSet hashSet2 = new HashSet();
                        ArrayList arrayList4 = new ArrayList();
                        for (Object obj2 : arrayList3) {
                            if (hashSet2.add(((DownloadOption) obj2).url)) {
                                arrayList4.add(obj2);
                            }
                        }
                        result = DownloadRequest.copy(downloadRequest, null, null, null, null, null, null, null, null, arrayList4, 6655);
                    } else if (ordinal == 2 || ordinal == 3 || ordinal == 4) {
                        PageFetcher withTimeout3 = ((PageFetcher) ebookSearch.client).withTimeout(8000L);
                        InternetArchiveSource internetArchiveSource = new InternetArchiveSource(withTimeout3);
                        // An explicit url on the request takes priority over the id with its
                        // "internet_archive:" prefix removed.
                        String identifier = downloadRequest.archiveId;
                        if (identifier == null) {
                            identifier = StringUtils.removePrefix(str4, "internet_archive:");
                        }
                        // URLEncoder encodes a space as "+", which a URL path would not read as a
                        // space, so it is swapped for "%20": "a b" becomes "a%20b". A literal "+"
                        // was already encoded as "%2B" and is not affected.
                        TextResult request3 = ClientHolder.request(withTimeout3, "https://archive.org/metadata/".concat(StringMatchUtils.replace(URLEncoder.encode(identifier, "UTF-8"), "+", "%20")), "application/json");
                        ResponseChecker.check(request3, internetArchiveSource.sourceName);
                        JsonMap jsonObjectParseObject;
                        try {
                            // Any parse failure, including a body that is not a JSON object,
                            // becomes one user-facing ErrorInfo.
                            jsonObjectParseObject = JsonKt.parseObject(InternetArchiveSource.JSON.decode(request3.body));
                        } catch (Exception e) {
                            throw new ErrorInfo("Internet Archive sent an unreadable answer", null, 6);
                        }
                        Object obj3 = jsonObjectParseObject.get("metadata");
                        JsonMap jsonObject = obj3 instanceof JsonMap ? (JsonMap) obj3 : null;
                        JsonValue restricted = jsonObject != null ? (JsonValue) jsonObject.get("access-restricted-item") : null;
                        // restricted items and items in lending collections yield no downloads
                        if (!StringMatchUtils.equalsString(restricted != null ? JsonUtils.stringValue(restricted) : null, "true")) {
                            Object obj4 = jsonObjectParseObject.get("metadata");
                            JsonMap jsonObject2 = obj4 instanceof JsonMap ? (JsonMap) obj4 : null;
                            JsonValue jsonValue = jsonObject2 != null ? (JsonValue) jsonObject2.get("collection") : null;
                            Collection collections;
                            // "collection" may be an array or a single string. Non-string array
                            // entries are dropped, and a missing field gives no collections.
                            if (jsonValue instanceof JsonList) {
                                ArrayList collectionNames = new ArrayList();
                                for (JsonValue jsonValue2 : (Iterable<JsonValue>) ((JsonList) jsonValue).items) {
                                    String strStringValue = JsonUtils.stringValue(jsonValue2);
                                    if (strStringValue != null) {
                                        collectionNames.add(strStringValue);
                                    }
                                }
                                collections = collectionNames;
                            } else {
                                String strStringValue2 = jsonValue != null ? JsonUtils.stringValue(jsonValue) : null;
                                collections = strStringValue2 != null ? ArrayUtils.listOf(strStringValue2) : emptyList;
                            }
                            boolean lending = false;
                            if (!collections.isEmpty()) {
                                Iterator it = collections.iterator();
                                while (it.hasNext()) {
                                    // Locale.ROOT keeps the lowercase comparison independent of
                                    // the device language.
                                    String strToLowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
                                    strToLowerCase.getClass();
                                    if (ListUtils.listOf(new String[]{"inlibrary", "printdisabled", "lendinglibrary"}).contains(strToLowerCase)) {
                                        lending = true;
                                        break;
                                    }
                                }
                            }
                            // If the item is restricted or in a lending collection, emptyList
                            // stays the shared empty list, so no download options are returned.
                            if (!lending) {
                                Object obj5 = jsonObjectParseObject.get("files");
                                JsonList jsonArray = obj5 instanceof JsonList ? (JsonList) obj5 : null;
                                List fileEntries = jsonArray != null ? jsonArray.items : emptyList;
                                ArrayList arrayList5 = new ArrayList();
                                for (JsonValue jsonValue3 : (List<JsonValue>) fileEntries) {
                                    // Entries of "files" that are not JSON objects are ignored
                                    // instead of failing the whole response.
                                    JsonMap jsonObject3 = jsonValue3 instanceof JsonMap ? (JsonMap) jsonValue3 : null;
                                    if (jsonObject3 != null) {
                                        arrayList5.add(jsonObject3);
                                    }
                                }
                                ArrayList arrayList6 = new ArrayList();
                                int size5 = arrayList5.size();
                                for (int fileIndex = 0; fileIndex < size5; fileIndex++) {
                                    JsonMap jsonObject5 = (JsonMap) arrayList5.get(fileIndex);
                                    JsonValue jsonValue4 = (JsonValue) jsonObject5.get("private");
                                    // Private files and files whose format names "Encrypted" are
                                    // excluded before any format is picked.
                                    if (!StringMatchUtils.equalsString(jsonValue4 != null ? JsonUtils.stringValue(jsonValue4) : null, "true")) {
                                        JsonValue jsonValue5 = (JsonValue) jsonObject5.get("format");
                                        String formatName = jsonValue5 != null ? JsonUtils.stringValue(jsonValue5) : null;
                                        if (formatName == null) {
                                            formatName = "";
                                        }
                                        if (!StringUtils.contains(formatName, "Encrypted", true)) {
                                            arrayList6.add(jsonObject5);
                                        }
                                    }
                                }
                                ArrayList arrayList7 = new ArrayList();
                                // At most one file per format is added, in a fixed order: AZW3,
                                // MOBI, EPUB, then PDF. That order is the order of the options
                                // returned.
                                JsonUtils.addBook(arrayList7, identifier, JsonUtils.findFirst(arrayList6, new DispatchFunction(16)), bookFormat3, "Kindle");
                                JsonUtils.addBook(arrayList7, identifier, JsonUtils.findFirst(arrayList6, new DispatchFunction(17)), bookFormat2, "Kindle (MOBI)");
                                JsonUtils.addBook(arrayList7, identifier, JsonUtils.findFirst(arrayList6, new DispatchFunction(18)), bookFormat, "EPUB");
                                JsonMap jsonObjectFindFirst = JsonUtils.findFirst(arrayList6, new DispatchFunction(19));
                                // PDF falls back to a second match rule only when the first finds
                                // nothing.
                                if (jsonObjectFindFirst == null) {
                                    jsonObjectFindFirst = JsonUtils.findFirst(arrayList6, new DispatchFunction(20));
                                }
                                JsonUtils.addBook(arrayList7, identifier, jsonObjectFindFirst, BookFormat.PDF, "PDF");
                                emptyList = arrayList7;
                            }
                        }
                        result = DownloadRequest.copy(downloadRequest, null, null, null, null, null, null, null, null, emptyList, 6655);
                    } else {
                        result = DownloadRequest.copy(downloadRequest, null, null, null, null, null, null, null, null, null, 7167);
                    }
                    return result;
                case 10:
                    return ((Device) target).find((String) argument);
                case 11:
                    ToggleHolder toggleHolder = (ToggleHolder) target;
                    Subscription subscription3 = (Subscription) argument;
                    MutableStateFlow mutableState = toggleHolder.state;
                    Object value;
                    boolean z;
                    // The compare-and-set loop retries until no other writer changed the state in
                    // between. The flag is carried over and the first field is cleared.
                    do {
                        value = mutableState.getValue();
                        z = ((ToggleState) value).flag;
                    } while (!mutableState.compareAndSet(value, new ToggleState(null, z)));
                    // The subscription is set only after the state swap has succeeded.
                    subscription3.setValue(Boolean.TRUE);
                    return unit;
                case 12:
                    CatalogEntry catalogEntry = (CatalogEntry) target;
                    ((Subscription) argument).setValue(catalogEntry);
                    return unit;
                case 13:
                    SlotComposer slotComposer = ((ComposerHolder) target).composer;
                    SlotStore slotTable = slotComposer.slots;
                    SlotCursor slotReaderOpenReader = slotTable.openReader();
                    int i3 = 0;
                    try {
                        int i6;
                        // find the group, and the slot inside it if any, that holds the argument
                        search:
                        for (; i3 < slotTable.size; i3 = i6) {
                            // The argument can sit either at a group's marker or in one of its
                            // slots. Comparison is by identity, and a Marker is matched by its
                            // wrapped value as well.
                            if (slotReaderOpenReader.hasMarkerAt(i3)) {
                                Object objMarkerAt = slotReaderOpenReader.markerAt(i3);
                                Marker marker = objMarkerAt instanceof Marker ? (Marker) objMarkerAt : null;
                                if (objMarkerAt == argument || (marker != null ? marker.value : null) == argument) {
                                    indexPair = new IndexPair(i3, null);
                                    break;
                                }
                            }
                            int[] iArr = slotReaderOpenReader.groups;
                            int iDataAnchor = GroupUtils.dataAnchor(iArr, i3);
                            i6 = i3 + 1;
                            // Each group takes 5 ints, and field 4 holds the data anchor. A
                            // group's slots run up to the next group's anchor, or to slotEnd for
                            // the last group. For group 2, the end is read from iArr[19].
                            int iDataEnd = (i6 < slotReaderOpenReader.groupCount ? iArr[(i6 * 5) + 4] : slotReaderOpenReader.slotEnd) - iDataAnchor;
                            for (int i7 = 0; i7 < iDataEnd; i7++) {
                                Object objSlotAt = slotReaderOpenReader.slotAt(i3, i7);
                                Marker marker2 = objSlotAt instanceof Marker ? (Marker) objSlotAt : null;
                                if (objSlotAt == argument || (marker2 != null ? marker2.value : null) == argument) {
                                    indexPair = new IndexPair(i3, Integer.valueOf(i7));
                                    // The labeled break leaves both loops at the first slot match.
                                    // The finally block still closes the reader.
                                    break search;
                                }
                            }
                        }
                    } finally {
                        slotReaderOpenReader.close();
                    }
                    // A second reader is opened only when a match was found. Otherwise the result
                    // carries the empty list.
                    if (indexPair != null) {
                        int iIntValue = indexPair.group;
                        Integer num = indexPair.slot;
                        SlotCursor slotReaderOpenReader2 = slotTable.openReader();
                        ArrayList mutableListCollectRange;
                        try {
                            mutableListCollectRange = SlotUtils.collectRange(slotReaderOpenReader2, iIntValue, num);
                        } finally {
                            slotReaderOpenReader2.close();
                        }
                        emptyList = CollectionUtils.filterBy(mutableListCollectRange, slotComposer.currentEntries());
                    }
                    return new SlotResult(emptyList, slotComposer.composing);
                case 14:
                    return new LongValue(PackUtils.toPacked(((KeyResolver) target).resolve((ResolveKey) ((Thunk) argument).execute())));
                case 15:
                    ListenerHolder listenerHolder = (ListenerHolder) target;
                    ListenerEvent listenerEvent = (ListenerEvent) argument;
                    listenerHolder.registry.dispatch(listenerEvent);
                    return unit;
                case 16:
                    ActionCallback actionCallback = (ActionCallback) target;
                    ActionHandler actionHandler = (ActionHandler) argument;
                    actionCallback.invoke(actionHandler.key(), actionHandler.value(), (String) actionHandler.textState.getValue());
                    return unit;
                case 17:
                    EnumCodec enumCodec = (EnumCodec) target;
                    String str5 = (String) argument;
                    Enum[] enumArr = (Enum[]) enumCodec.values;
                    int length = enumArr.length;
                    // Elements are added in enum declaration order, so element indices follow the
                    // constants' ordinals.
                    GeneratedDescriptor enumDescriptor = new EnumValuesDescriptor(str5, length);
                    for (Enum constant : enumArr) {
                        enumDescriptor.addElement(constant.name(), false);
                    }
                    return enumDescriptor;
                case 18:
                    ((RequestSource) target).setQuery((String) argument);
                    return unit;
                case 19:
                    BookDownloader bookDownloader = (BookDownloader) target;
                    FileHolder fileHolder = (FileHolder) argument;
                    Job channelSender = bookDownloader.job;
                    // The running job, if any, is closed before the state is reset and the file is
                    // released.
                    if (channelSender != null) {
                        channelSender.cancel(null);
                    }
                    MutableStateFlow mutableState2 = bookDownloader.state;
                    mutableState2.setValue(new StateUpdate(15, null, bookDownloader.settings.isEnabled()));
                    FileHolder.release(fileHolder);
                    return unit;
                case 20:
                    ((ObjectHolder) target).value = AppStrings.withContext((CoroutineTask) argument, DispatcherHolder.IO);
                    return unit;
                case 21:
                    SlotComposer composer = (SlotComposer) target;
                    CommitRequest commitRequest = (CommitRequest) argument;
                    composer.commit(commitRequest.key, commitRequest.group, commitRequest.tag, true);
                    return unit;
                case 22:
                    SerialDescriptor descriptor = (SerialDescriptor) target;
                    JsonFormat jsonFormat = (JsonFormat) argument;
                    Map map = new LinkedHashMap();
                    NameChecks.validate(jsonFormat, descriptor);
                    int elementsCount = descriptor.getElementsCount();
                    // collect the alternative names of every element, rejecting duplicates
                    for (int i9 = 0; i9 < elementsCount; i9++) {
                        Iterable annotations = descriptor.getElementAnnotations(i9);
                        ArrayList matching = new ArrayList();
                        for (Object annotation : annotations) {
                            if (annotation instanceof AlternativeNames) {
                                matching.add(annotation);
                            }
                        }
                        // Names are read only when an element has exactly one AlternativeNames
                        // annotation. None or several are treated as having no alternative names.
                        AlternativeNames alternativeNames = (AlternativeNames) (matching.size() == 1 ? matching.get(0) : null);
                        if (alternativeNames != null) {
                            String[] suggestedNames = alternativeNames.names();
                            if (suggestedNames != null) {
                                for (String suggestedName : suggestedNames) {
                                    String kindName;
                                    if (Checker.isEqual(descriptor.getKind(), DescriptorKinds.ENUM)) {
                                        kindName = "enum value";
                                    } else {
                                        kindName = "property";
                                    }
                                    // The map links each alternative name to the index of its
                                    // element, in insertion order. A name repeated anywhere, even
                                    // within the same element, throws and names both elements.
                                    if (map.containsKey(suggestedName)) {
                                        String message = "The suggested name '" + suggestedName + "' for " + kindName + " "
                                                + descriptor.getElementName(i9) + " is already one of the names for " + kindName + " "
                                                + descriptor.getElementName(((Number) MapUtils.getValue(suggestedName, map)).intValue()) + " in "
                                                + descriptor;
                                        throw new JsonNamingException(message);
                                    }
                                    map.put(suggestedName, i9);
                                }
                            }
                        }
                    }
                    // A descriptor without alternative names yields the shared empty map, not a
                    // new LinkedHashMap.
                    return !map.isEmpty() ? map : emptyMap;
                case 23:
                    PageSyncer pageSyncer = (PageSyncer) target;
                    LoadRequest loadRequest = (LoadRequest) argument;
                    UiState pageState = pageSyncer.getState().getValue();
                    Report report = pageState.report;
                    // Nothing starts unless a report exists, the page is idle and no load is
                    // already pending.
                    if (report != null && !pageState.isBusy()) {
                        if (loadRequest.pending == null) {
                            ArrayList candidates = CollectionUtils.filterBy(loadRequest.items(), loadRequest.filter());
                            Object objFirst = null;
                            int size3 = candidates.size();
                            // first candidate whose id is among the report's files
                            find:
                            for (int i8 = 0; i8 < size3; i8++) {
                                BookFile bookFile = (BookFile) candidates.get(i8);
                                ArrayList reportFiles = report.files;
                                if (reportFiles.isEmpty()) {
                                    continue;
                                }
                                int reportSize = reportFiles.size();
                                for (int j = 0; j < reportSize; j++) {
                                    if (((BookFile) reportFiles.get(j)).id.equals(bookFile.id)) {
                                        objFirst = bookFile;
                                        break find;
                                    }
                                }
                            }
                            BookFile match = (BookFile) objFirst;
                            if (match == null) {
                                return unit;
                            }
                            AppStrings.launch(ScopeUtils.scopeOf(pageSyncer), null, null, new PageSyncTask(pageSyncer, match, loadRequest, report, null), 3);
                            return unit;
                        }
                    }
                    return unit;
                case 24:
                    PageSyncer pageSyncer2 = (PageSyncer) target;
                    Subscription subscription4 = (Subscription) argument;
                    // The cleanup is launched before the subscription is set to FALSE.
                    AppStrings.launch(ScopeUtils.scopeOf(pageSyncer2), null, null, new PageCleanTask(pageSyncer2, null, 0), 3);
                    subscription4.setValue(Boolean.FALSE);
                    return unit;
                case 25:
                    Selection selection = (Selection) target;
                    ((Subscription) argument).setValue(selection);
                    return unit;
                case 26:
                    ComputedValue derivedState = (ComputedValue) target;
                    LinkState linkState = (LinkState) argument;
                    PolicyValue policyValue = (PolicyValue) derivedState.getValue();
                    return new LinkDerived(linkState, policyValue, new StoredValue((IntRangeValue) linkState.source.state.getValue(), policyValue));
                case 27:
                    ComposerSource composerSource = (ComposerSource) target;
                    ComposerKey composerKey = (ComposerKey) argument;
                    return new ProxyComposer(composerSource, emptyMap, composerKey);
                case 28:
                    ((RequestSource) target).setPayload((RequestPayload) argument);
                    return unit;
                default:
                    ((OrdinalSink) argument).dispatch(((Mode) target).ordinal());
                    return unit;
            }
        } catch (Throwable throwable) {
            // Every failure, including a ClassCastException from a kind paired with the wrong
            // target or argument types, is rethrown as is and never wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable, checked or not,
        // leaves unchanged while the compiler sees only a RuntimeException.
        throw (T) thrown;
    }
}
