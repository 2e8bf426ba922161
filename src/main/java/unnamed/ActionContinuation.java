/*
 * Routes one callback entry point to one of many unrelated handlers, picked by the id fixed at
 * construction, with the bound receiver this.k as the object each handler acts on. Many branches
 * write a preference and then swap a new immutable state value into a flow with a retry loop.
 * Other branches forward the argument to a method of the receiver. Two branches turn a JSON search
 * response into BookMetadata records, one per usable entry. The default branch maps a key event
 * either to committed text, with dead-key accents, or to a KeyCommand run against a
 * PreparedSelection, and returns whether it was handled.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * One function object serves many callbacks: functionId picks the case, and this.k must be the
 * type that case casts to, or the call fails with ClassCastException. Cases 1 and 2 return a
 * result list, the key case returns a Boolean, and all the others return kotlin.Unit.INSTANCE.
 */
public final class ActionContinuation extends BoundFunctionReferenceBase implements z21, Item {
  /**
   * Set once in the constructor and switched on by k, so an id outside 0 to 25 lands in the
   * key-event default branch and casts its argument to ComposeKeyEvent.
   */
  public final int functionId;

  /**
   * The first seven arguments pass unchanged to BoundFunctionReferenceBase; id is stored as
   * functionId and decides which branch of k every later call takes.
   */
  public ActionContinuation(
    int arity,
    Object boundReceiver,
    Class ownerClass,
    String name,
    String signature,
    int flags,
    int extraFlags,
    int id
  ) {
    super(arity, boundReceiver, ownerClass, name, signature, flags, extraFlags);
    this.functionId = id;
  }

  /**
   * Forwards the same argument to k, so a call through invoke gets exactly the result k computes,
   * including the Boolean from the key branch.
   */
  @Override
  public Object invoke(Object value) {
    return k(value);
  }

  /**
   * The parameter is named string, but its type depends on the case: Boolean, String,
   * DownloadRequest, Book2, Throwable, OffsetHolder, z21 or ComposeKeyEvent. Case 11 ignores it.
   * Each cast is unchecked, so a wrong type throws ClassCastException at the cast.
   */
  @Override
  public final Object k(Object string) {
    int classId = this.functionId;

    switch ( classId ) {
      case 0: {
        // A true value only calls store.Y0(). A false value runs the launches, then table.a(), the
        // reset of store.P and store.Z0(), in that order.
        Boolean visible = (Boolean) ( string);
        ClickableNode store = ( ClickableNode) this.k;
        MutableLongObjectMap table = store.N;

        if ( visible) {
          store.Y0();

        } else {
          // When store.z is null, both the loop over the table and the single launch for store.P
          // are skipped, but the three steps after this block still run.
          if ( store.z != null) {
            // launch a job for every occupied slot of the table
            Object[] ms = table.c_2;
            long[] ctrl = table.a;

            // Each long in ctrl packs eight one-byte slots. The loop stops at index length - 2, so
            // the final long is never read as a group. With fewer than two longs, lastIndex is
            // negative and no slot is visited.
            var lastIndex = ctrl.length - 2;

            if ( lastIndex >= 0) {
              for ( int i = 0; ; i++) {
                long ctrl1 = ctrl[i];

                // A group whose bytes make this masked expression equal the mask is passed over
                // without looking at its slots. Otherwise each of its bytes is checked on its own
                // below.
                if ((~ctrl1 << 7 & ctrl1 & -9187201950435737472L) != -9187201950435737472L) {
                  // n6 is 8 for every group before the last and 7 for the last. With i = 0 and
                  // lastIndex = 2, i - lastIndex is -2, ~(-2) is 1 and 1 >>> 31 is 0. With i =
                  // lastIndex the difference is 0, ~0 is -1 and -1 >>> 31 is 1.
                  int n6 = 8 - (~(i - lastIndex) >>> 31);
                  for ( int i1 = 0; i1 < n6; i1++) {
                    long ms2 = ctrl1 & 255L;
                    // Only a low byte below 128 leads to a launch. Its element sits at index i * 8
                    // + i1 in ms, matching the byte position inside the long. The shift by 8 at
                    // the end of each pass brings the next byte down.
                    if (ms2 < 128L) {
                      Object e = ms[( i << 3) + i1];
                      PressInteraction jumpy = (PressInteraction) e;

                      // Each launch gets its own ReaderJob built with the element and 0 as the
                      // last argument. The launch for store.P below passes 1 in that place.
                      xs.P(
                        store.B0(),
                        null,
                        null,
                        new ReaderJob(store, jumpy, null, 0),
                        3);
                    }
                    ctrl1 = ctrl1 >> 8;
                  }
                  // Only the last group has n6 of 7, so this break ends the loop at the same point
                  // the i == lastIndex check below would.
                  if ( n6 != 8) {
                    break;
                  }
                }
                if ( i == lastIndex) {
                  break;
                }
              }
            }

            // store.P is read here and set to null only afterwards, so the launched ReaderJob
            // receives the previous interaction, not null.
            PressInteraction eSRow = store.P;

            if (eSRow != null) {
              xs.P(
                store.B0(),
                null,
                null,
                new ReaderJob(store, eSRow, null, 1),
                3 );
            }
          }

          // These three steps run after every launch, so each ReaderJob was built from the table
          // entries and store.P as they stood before this point.
          table.a();
          store.P = null;
          store.Z0();
        }

        return kotlin.Unit.INSTANCE;
      }

      case 1: {
        String book = (String) ( string);
        OpenLibrarySearch searcher = ( OpenLibrarySearch) this.k;
        // kotlin.collections.CollectionsKt.emptyList() is both the result when the response has no "items" and the list iterated when a
        // volume lacks "industryIdentifiers".
        Iterable results = kotlin.collections.CollectionsKt.emptyList();
        // getJsonObject throws IllegalArgumentException when the parsed element, an item or an
        // identifier is not a JSON object, and getJsonArray throws when "items" is not an array.
        // Such input stops the whole call instead of being skipped.
        JsonElement items = (JsonElement) JsonElementKt.getJsonObject(searcher.json.b( book)).get("items");

        if (items != null) {
          JsonArray itemArray = JsonElementKt.getJsonArray(items);
          ArrayList list = new ArrayList<>();

          // An item without "volumeInfo", or whose title is missing or caught by StringUtils.X, adds
          // nothing. The result can therefore be shorter than "items".
          for (JsonElement item : (List<JsonElement>) itemArray) {
            JsonElement volumeInfo = (JsonElement) JsonElementKt.getJsonObject(item).get("volumeInfo");
            BookMetadata metadata = null;

            if (volumeInfo != null) {
              JsonObject info = JsonElementKt.getJsonObject(volumeInfo);
              String title = JsonFields.getString(info, "title");

              if (title != null && StringUtils.isBlank(title)) {
                title = null;
              }

              if (title != null) {
                // At most three authors are kept and joined with " & ", so ["A", "B", "C", "D"]
                // gives "A & B & C". The limit argument is -1, so joinToString never applies the
                // "..." truncation text here.
                String authors = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(JsonFields.getStringList((JsonElement) info.get("authors")), 3), " & ", "", "", -1, "...", null);
                JsonElement identifierElement = (JsonElement) info.get("industryIdentifiers");
                Iterable identifierArray = identifierElement != null ? JsonElementKt.getJsonArray(identifierElement) : null;
                if (identifierArray == null) {
                  identifierArray = results;
                }

                ArrayList identifiers = new ArrayList<>();
                for (JsonElement identifier : (Iterable<JsonElement>) identifierArray) {
                  // Identifier objects without an "identifier" string are left out, so the list
                  // holds only present values, in response order.
                  String value = JsonFields.getString(JsonElementKt.getJsonObject(identifier), "identifier");
                  if (value != null) {
                    identifiers.add(value);
                  }
                }

                // An empty author list joins to an empty string. When StringUtils.isBlank accepts
                // the joined text, the record gets "Unknown Author".
                String author = StringUtils.isBlank(authors) ? "Unknown Author" : authors;

                // prefer a 13-digit identifier, else take the first one
                String isbn = null;
                for (Object candidate : identifiers) {
                  // Only the length is tested, so the first 13-character identifier wins whatever
                  // its content. When none has that length, CollectionsKt.firstOrNull over the list decides the
                  // value.
                  if (((String) candidate).length() == 13) {
                    isbn = (String) candidate;
                    break;
                  }
                }
                // For example, ["0123456789", "9780123456789"] gives the second entry, ["X1"]
                // gives "X1", and an empty list leaves isbn null.
                if (isbn == null) {
                  isbn = (String) kotlin.collections.CollectionsKt.firstOrNull(identifiers);
                }

                JsonElement imageLinks = (JsonElement) info.get("imageLinks");
                String coverUrl = null;

                if (imageLinks != null) {
                  JsonObject links = JsonElementKt.getJsonObject(imageLinks);
                  String link = null;
                  // The keys are tried in this fixed order, and the first one that is present and
                  // non-blank wins. A record that has only "thumbnail" still gets a cover.
                  Iterator iterator = java.util.Arrays.asList(new String[]{"extraLarge", "large", "medium",
                    "small", "thumbnail", "smallThumbnail"}).iterator();

                  // take the largest non-blank image link
                  while (iterator.hasNext()) {
                    JsonElement linkElement = (JsonElement) links.get((String) iterator.next());
                    // getJsonPrimitive throws when a link value is an object or array. A JSON null
                    // gives getContentOrNull null, and the next key is tried.
                    String candidate = linkElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(linkElement)) : null;
                    if (candidate != null && !StringUtils.isBlank(candidate)) {
                      link = candidate;
                      break;
                    }
                  }

                  if (link != null) {
                    // For example, "...?id=7&zoom=1&edge=curl" becomes "...?id=7&zoom=0". The "$1"
                    // group keeps whichever of ? or & came before zoom.
                    coverUrl = link.replace("http://", "https://").replace("&edge=curl", "");
                    Pattern pattern = Pattern.compile("([?&])zoom=\\d");
                    if (pattern.matcher(coverUrl).find()) {
                      Pattern zoomPattern = Pattern.compile("([?&])zoom=\\d");
                      coverUrl = zoomPattern.matcher(coverUrl).replaceAll("$1zoom=0");
                    }
                  }
                }

                String publisher = JsonFields.getString(info, "publisher");
                String publishedDate = JsonFields.getString(info, "publishedDate");
                // The string that StringHelpers.takeChars(4, ...) returns is parsed in base 10.
                // Anything toIntOrNull rejects, or a missing date, leaves year null.
                Integer year = publishedDate != null ? kotlin.text.StringsKt.toIntOrNull(StringHelpers.takeChars(4, publishedDate), 10) : null;
                // Every record from this case carries MetadataSource.GOOGLE_BOOKS and 0.0F. Case 2
                // builds the same shape with OPEN_LIBRARY.
                metadata = new BookMetadata(title, author, isbn, coverUrl, publisher, year, MetadataSource.GOOGLE_BOOKS, 0.0F);
              }
            }

            if (metadata != null) {
              list.add(metadata);
            }
          }

          results = list;
        }

        return  results;
      }

      case 2: {
        String book = (String) ( string);
        OpenLibrarySearch searcher = ( OpenLibrarySearch) this.k;
        // Without a "docs" field the result falls back to kotlin.collections.CollectionsKt.emptyList().
        JsonElement docs = (JsonElement) JsonElementKt.getJsonObject(searcher.json.b( book)).get("docs");
        Object results;

        if (docs != null) {
          JsonArray docArray = JsonElementKt.getJsonArray(docs);
          ArrayList list = new ArrayList<>();
          results = list;

          // Unlike case 1, each doc is read as an object directly, with no inner "volumeInfo". A
          // doc whose title is missing or blank adds nothing, so the list can be shorter than
          // "docs".
          for (JsonElement doc : (List<JsonElement>) docArray) {
            JsonObject info = JsonElementKt.getJsonObject(doc);
            String title = JsonFields.getString(info, "title");
            BookMetadata metadata = null;

            if (title != null && StringUtils.isBlank(title)) {
              title = null;
            }

            if (title != null) {
              String authors = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(JsonFields.getStringList((JsonElement) info.get("author_name")), 3), " & ", "", "", -1, "...", null);
              JsonElement coverElement = (JsonElement) info.get("cover_i");
              // getIntOrNull yields null for a value that is not an integer, and the test below
              // also rejects zero and negatives. Only a positive cover_i produces coverUrl.
              Number coverId = coverElement != null ? JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(coverElement)) : null;
              String author = StringUtils.isBlank(authors) ? "Unknown Author" : authors;

              // prefer a 13-digit ISBN, else take the first one
              ArrayList isbns = JsonFields.getStringList((JsonElement) info.get("isbn"));
              String isbn = null;
              for (Object candidate : isbns) {
                if (((String) candidate).length() == 13) {
                  isbn = (String) candidate;
                  break;
                }
              }
              // The fallback reads "isbn" through a second JsonFields.getStringList call. With no
              // 13-character entry it takes the first element, and with no elements isbn stays
              // null.
              if (isbn == null) {
                isbn = (String) kotlin.collections.CollectionsKt.firstOrNull(JsonFields.getStringList((JsonElement) info.get("isbn")));
              }

              String coverUrl = null;
              if (coverId != null && coverId.intValue() > 0) {
                coverUrl = vx1.i(coverId.intValue(), "https://covers.openlibrary.org/b/id/", "-L.jpg?default=false");
              }

              // Only the first element that JsonFields.getStringList returns for "publisher" is
              // kept, or null when it returns none.
              String publisher = (String) kotlin.collections.CollectionsKt.firstOrNull(JsonFields.getStringList((JsonElement) info.get("publisher")));
              JsonElement yearElement = (JsonElement) info.get("first_publish_year");
              // first_publish_year is read as a JSON integer directly, unlike case 1, which parses
              // the start of a text date.
              Integer year = yearElement != null ? JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(yearElement)) : null;
              metadata = new BookMetadata(title, author, isbn, coverUrl, publisher, year, MetadataSource.OPEN_LIBRARY, 0.0F);
            }

            if (metadata != null) {
              list.add(metadata);
            }
          }
        } else {
          results = kotlin.collections.CollectionsKt.emptyList();
        }

        return  results;
      }

      case 3: {
        Boolean newValue = (Boolean) ( string);
        boolean newBool = newValue;
        SettingsStore resetSettings = ( SettingsStore) this.k;
        CatalogRepository catalog = resetSettings.catalog;

        // apply() updates the in-memory preferences at once and writes to disk later. A reader
        // woken by the flow change below therefore already sees the new preference value.
        catalog.prefs.edit().putBoolean("show_shadow_libraries", newBool).apply();

        MutableStateFlow shadowVal = catalog.getShadowLibrariesState();

        shadowVal.setValue(newValue);
        return kotlin.Unit.INSTANCE;
      }

      case 4: {
        String hostText1 = (String) ( string);
        AuthSource authStore1 = ( AuthSource) this.k;
        Object current;
        ConnectionState d1;

        // Retry loop: when compareAndSet fails because another writer changed uiState between read
        // and write, the copy is rebuilt from the latest value. That writer's fields are then kept
        // rather than overwritten.
        do {
          current = authStore1.uiState.getValue();
          d1 = ConnectionState.copy((ConnectionState) current, StringUtils.r0(hostText1).toString(), null, null, null, false, null, 0, null, false, null, false, 2046);
        } while (!authStore1.uiState.compareAndSet(current, d1));

        // State and preference get the same StringUtils.r0 form of the host text.
        authStore1.settings.getPreferences().edit().putString("host", StringUtils.r0(hostText1).toString()).apply();

        return kotlin.Unit.INSTANCE;
      }

      case 5: {
        String portText1 = (String) ( string);
        AuthSource authStore1 = ( AuthSource) this.k;
        Object current;
        ConnectionState e1;

        do {
          current = authStore1.uiState.getValue();
          // The raw text goes into state even when it is not a number, while the preference below
          // receives a parsed int.
          e1 = ConnectionState.copy((ConnectionState) current, null, portText1, null, null, false, null, 0, null, false, null, false, 2045);
        } while (!authStore1.uiState.compareAndSet(current, e1));

        // "8022" stores 8022. "", "abc" or a value beyond Int range such as "99999999999" make
        // toIntOrNull return null, so 2222 is stored instead.
        Integer port1 = kotlin.text.StringsKt.toIntOrNull(portText1, 10);
        authStore1.settings.getPreferences().edit().putInt("port", port1 != null ? port1.intValue() : 2222).apply();

        return kotlin.Unit.INSTANCE;
      }

      case 6: {
        String userText1 = (String) ( string);
        AuthSource authStore1 = ( AuthSource) this.k;
        Object current;
        ConnectionState f1;

        do {
          current = authStore1.uiState.getValue();
          f1 = ConnectionState.copy((ConnectionState) current, null, null, userText1, null, false, null, 0, null, false, null, false, 2043);
        } while (!authStore1.uiState.compareAndSet(current, f1));

        // Unlike the host in case 4, the username goes into both state and preferences without
        // passing through StringUtils.r0.
        authStore1.settings.getPreferences().edit().putString("username", userText1).apply();

        return kotlin.Unit.INSTANCE;
      }

      case 7: {
        String hostText = (String) ( string);
        AuthSource authStore = ( AuthSource) this.k;
        // searching is set before the state change and before the new job is launched, so it is
        // already true when the launch happens.
        authStore.searching = true;
        Object current;
        ConnectionState updated;

        do {
          current = authStore.uiState.getValue();
          ConnectionState g = (ConnectionState) current;
          // hostText fills the fourth slot of the copy here, while case 4 puts its host text in
          // the first slot.
          updated = ConnectionState.copy(g, null, null, null, hostText, false, null, 0, null, false, null, false, 1015 );
        } while (!authStore.uiState.compareAndSet( current,  updated));

        // The earlier job has cancel called on it before searchJob is replaced, so searchJob only
        // ever refers to the latest launch from here.
        Job previousJob = authStore.searchJob;

        if ( previousJob != null) {
          previousJob.cancel( null);
        }

        authStore.searchJob = xs.P(
          authStore.scope,
          authStore.dispatcher,
          null,
           new SuspendTask( authStore,  hostText, null, 21),
          2 );
        return kotlin.Unit.INSTANCE;
      }

      case 8: {
        String url = (String) ( string);

        BookDownloader downloader = ( BookDownloader) this.k;
        downloader.handleUrl( url);

        return kotlin.Unit.INSTANCE;
      }

      case 9: {
        DownloadRequest request = (DownloadRequest) ( string);

        BookDownloader downloader1 = ( BookDownloader) this.k;
        downloader1.handleRequest( request);
        return kotlin.Unit.INSTANCE;
      }

      case 10: {
        Book2 book1 = (Book2) ( string);

        BookDownloader downloader2 = ( BookDownloader) this.k;

        // While the downloader's state is a WorkingState, the chosen book is ignored and
        // selectedBook keeps its value. The call still returns Unit.
        boolean value = downloader2.state.getValue() instanceof WorkingState;

        if (!value) {
          MutableStateFlow selection = downloader2.selectedBook;
          selection.setValue(book1);
        }

        return kotlin.Unit.INSTANCE;
      }

      case 11: {
        WaitHandle waitHandle = ( WaitHandle) this.k;

        ReentrantLock entrySet = waitHandle.lock;

        Iterable snapshot;
        // The values are copied to a list while the lock is held, and finally releases the lock
        // even if copying throws. The entries map can then change without affecting the iteration
        // below.
        entrySet.lock();

        try {
          Collection values = waitHandle.entries.values();
          snapshot =  kotlin.collections.CollectionsKt.toList( values);

        } finally {
          entrySet.unlock();
        }

        Iterator iterator = snapshot.iterator();

        // any registered entry aborts with a NullPointerException
        if (iterator.hasNext()) {
          ChangeListener listener = (ChangeListener) iterator.next();
          throw new NullPointerException();
        }

        return kotlin.Unit.INSTANCE;
      }

      case 12: {
        Throwable th = (Throwable) ( string);
        ErrorSink sink = ( ErrorSink) this.k;
        sink.onError( th);

        return kotlin.Unit.INSTANCE;
      }

      case 13: {
        String firmware = (String) ( string);
        FirmwareHolder holder = ( FirmwareHolder) this.k;
        FirmwareStore store = holder.store;
        // The preference is written first. Then a retry loop on state puts the firmware string
        // into the second slot of the FirmwareState copy.
        store.prefs.edit().putString("firmware", firmware).apply();
        MutableStateFlow state = holder.state;
        Object current;
        FirmwareState updated;

        do {
          current = state.getValue();
          updated = FirmwareState.copy((FirmwareState) current, null, firmware, 1);
        } while (!state.compareAndSet(current, updated));

        return kotlin.Unit.INSTANCE;
      }

      case 14: {
        String eventText = (String) ( string);
        ActionHandler handler = ( ActionHandler) this.k;
        // Differs from case 15 only in writing query rather than pendingQuery. Both also set
        // visible to true and clear error to null.
        handler.query.setValue( eventText);
        handler.visible.setValue(true);
        handler.error.setValue(null);

        return kotlin.Unit.INSTANCE;
      }

      case 15: {
        String eventText = (String) ( string);
        ActionHandler handler = ( ActionHandler) this.k;
        // Same three writes as case 14, with the text going to pendingQuery instead of query.
        handler.pendingQuery.setValue( eventText);
        handler.visible.setValue(true);
        handler.error.setValue(null);

        return kotlin.Unit.INSTANCE;
      }

      case 16: {
        Boolean e = (Boolean) ( string);
        boolean google1 = e;

        SavedState saved = ((DirectoryScanViewModel) this.k).savedState;
        // The same Boolean is persisted before googleBooksQuery.j receives it with a null first
        // argument.
        saved.prefs.edit().putBoolean("use_google_books", google1).apply();
        StateFlowDelegate googleBooksQuery = saved.state;

        googleBooksQuery.j((Object) null,  e);

        return kotlin.Unit.INSTANCE;
      }

      case 17: {
        String query = (String) ( string);
        DirectoryScanViewModel viewModel = ( DirectoryScanViewModel) this.k;
        Object current;
        ViewState g;

        // The loop rebuilds the copy from a fresh value and repeats until uiState.h returns true
        // for the value read at the top.
        do {
          current = viewModel.uiState.getValue();
          g = (ViewState) current;
          // The query fills the second slot and true the third. Cases 18 and 19 pass false in that
          // same third slot.
          g = ViewState.copy(g, null, query, true, false, false, false, null, 249);
        } while (!viewModel.uiState.h(current, g));

        return kotlin.Unit.INSTANCE;
      }

      case 18: {
        var query = (Boolean) ( string);
        DirectoryScanViewModel viewModel = ( DirectoryScanViewModel) this.k;
        Object current;
        ViewState updated;

        do {
          current = viewModel.uiState.getValue();
          updated = (ViewState) current;
          updated = ViewState.copy(updated, null, null, false, query, false, false, null, 247);
        } while (!viewModel.uiState.h(current, updated));

        // Unlike case 17, this branch also persists the Boolean, and only after the state loop has
        // succeeded.
        viewModel.storage.getPreferences().edit().putBoolean("trigger_rescan", query).apply();

        return kotlin.Unit.INSTANCE;
      }

      case 19: {
        var query = (Boolean) ( string);
        DirectoryScanViewModel viewModel = ( DirectoryScanViewModel) this.k;
        // navigator.setEnabled runs before the state loop, so the navigator already has the value
        // by the time uiState shows it.
        viewModel.navigator.setEnabled( query);
        Object current;
        ViewState updated;

        do {
          current = viewModel.uiState.getValue();
          updated = (ViewState) current;
          updated = ViewState.copy(updated, null, null, false, false, query, false, null, 95);
        } while (!viewModel.uiState.h(current, updated));

        return kotlin.Unit.INSTANCE;
      }

      case 20: {
        String url = (String) ( string);
        SettingsHolder holder = ( SettingsHolder) this.k;
        Object current;
        SetupState updated;

        do {
          current = holder.state.getValue();
          SetupState setup = (SetupState) current;
          // The URL goes through StringUtils.r0 before it is stored. The name in case 21 is stored as
          // given.
          updated = SetupState.copy(setup, StringUtils.r0(url).toString(), null, null, null, false, 0.0F, false, null, null, false, null, null, 1022);
        } while (!holder.state.compareAndSet( (SetupState) current,  updated));

        return kotlin.Unit.INSTANCE;
      }

      case 21: {
        String name = (String) ( string);
        SettingsHolder holder = ( SettingsHolder) this.k;
        Object current;
        SetupState updated;

        do {
          current = holder.state.getValue();
          SetupState setup = (SetupState) current;
          updated = SetupState.copy(setup, null, name, null, null, false, 0.0F, false, null, null, false, null, null, 1021);
        } while (!holder.state.compareAndSet( (SetupState) current,  updated));

        return kotlin.Unit.INSTANCE;
      }

      // Cases 22 to 24 are handled by the private helpers at the end of the class.
      case 22:
        return setSearchText( string);

      case 23:
        return setSearchTextAndMark( string);

      case 24:
        return launchWithId( string);

      case 25: {
        // The argument is cast to z21 and added to the receiver's sink. An argument of any other
        // type fails at the cast.
        z21 thisSource = (z21) string;
        ((ItemSink) this.k).sink.add(thisSource);
        return kotlin.Unit.INSTANCE;
      }

      default: {
        // Text is tried first and commands second. The result is true only if text was committed
        // to an editable field, or if a command ran and changeFlag was still true afterwards.
        KeyEvent keyEvent = ((ComposeKeyEvent) string).a;
        TextFieldKeyInput controller = ( TextFieldKeyInput) this.k;
        PreparedSelectionState buffer = controller.f;
        boolean editable = controller.d;

        CommitTextCommand textInput;

        // Only key-down events (action 0) with a printable value become text. getUnicodeChar
        // returns 0 for keys such as arrows, and 0 is an ISO control character, so those keys go
        // on to the command lookup.
        if (keyEvent.getAction() == 0
          && !Character.isISOControl(keyEvent.getUnicodeChar())) {

          DeadKeyState deadKeyState = controller.i;
          int unicodeChar = keyEvent.getUnicodeChar();

          Integer codePoint;
          if ((Integer.MIN_VALUE & unicodeChar) != 0) {
            // a dead key: remember its accent for the next character
            deadKeyState.a = unicodeChar & Integer.MAX_VALUE;
            // No text is committed for the dead key itself. With textInput null, the event still
            // reaches the command lookup below.
            codePoint = null;

          } else {
            Integer accentCodeToCombine = deadKeyState.a;
            if (accentCodeToCombine != null) {
              deadKeyState.a = null;
              // getDeadChar returns 0 when the accent and the character do not combine. The plain
              // character is then committed, and the accent is lost because deadKeyState.a was
              // already cleared.
              int combined = KeyCharacterMap.getDeadChar(accentCodeToCombine, unicodeChar);
              codePoint = combined != 0 ? combined : unicodeChar;

            } else {
              codePoint = unicodeChar;
            }
          }

          if (codePoint != null) {
            // appendCodePoint handles supplementary characters, so a code point above 0xFFFF
            // becomes two chars in the committed string.
            textInput = new CommitTextCommand((new StringBuilder()).appendCodePoint(codePoint).toString(), 1);
          } else {
            textInput = null;
          }

        } else {
          textInput = null;
        }

        boolean handled;
        if (textInput != null) {
          // In a read-only field a printable key returns false at once and is never looked up as a
          // command. After a commit, buffer.a is reset to null.
          if (editable) {
            controller.a(java.util.Collections.singletonList(textInput));
            buffer.a = null;
            handled = true;
          } else {
            handled = false;
          }
        } else if (hv3.r(keyEvent) == 2) {
          int lineModifiers = az.L(keyEvent);
          KeyCommand command;

          // Four tables run in a fixed order: this one, the delete and new-line table, the word
          // table, then the fallback table. The first non-null command ends the search. For
          // example, with az.L at 10 and key MappedKeys.o, the first three give null and the
          // fallback gives REDO; at 2 the same key gives UNDO.
          if (lineModifiers == 9) {
            long key = KeyCodes.a(keyEvent.getKeyCode());

            if (MappedKeys.a( key, MappedKeys.f)) {
              command = KeyCommand.SELECT_LINE_LEFT;

            } else if (MappedKeys.a( key, MappedKeys.g)) {
              command = KeyCommand.SELECT_LINE_RIGHT;

            } else if (MappedKeys.a( key, MappedKeys.d)) {
              command = KeyCommand.SELECT_HOME;

            } else if (MappedKeys.a( key, MappedKeys.e)) {
              command = KeyCommand.SELECT_END;

            } else {
              command = null;
            }
          } else if (lineModifiers == 1) {
            long key = KeyCodes.a(keyEvent.getKeyCode());

            if (MappedKeys.a( key, MappedKeys.f)) {
              command = KeyCommand.LINE_LEFT;

            } else if (MappedKeys.a( key, MappedKeys.g)) {
              command = KeyCommand.LINE_RIGHT;

            } else if (MappedKeys.a( key, MappedKeys.d)) {
              command = KeyCommand.HOME;

            } else if (MappedKeys.a( key, MappedKeys.e)) {
              command = KeyCommand.END;

            } else if (MappedKeys.a( key, MappedKeys.s)) {
              command = KeyCommand.DELETE_FROM_LINE_START;

            } else {
              command = null;
            }
          } else {
            command = null;
          }

          if (command == null) {
            fx3 defaultKeys = KeyMappings.a;
            int deleteModifiers = az.L(keyEvent);
            long deleteKey = KeyCodes.a(keyEvent.getKeyCode());

            // Key s with value 0, 8 or 12 gives DELETE_PREV_CHAR, and with 2 or 10 it gives
            // DELETE_PREV_WORD. Other values leave command null for the later tables.
            if (MappedKeys.a( deleteKey, MappedKeys.s)) {
              if (deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 12) {
                command = KeyCommand.DELETE_PREV_CHAR;
              } else if (deleteModifiers == 2 || deleteModifiers == 10) {
                command = KeyCommand.DELETE_PREV_WORD;
              } else {
                command = null;
              }
            } else if ((MappedKeys.a( deleteKey, MappedKeys.r) || MappedKeys.a( deleteKey, MappedKeys.E))
              && (deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 2 || deleteModifiers == 10)) {
              command = KeyCommand.NEW_LINE;
            } else {
              command = null;
            }

            if (command == null) {
              int wordModifiers = az.L(keyEvent);

              if (wordModifiers == 10) {
                long key = KeyCodes.a(keyEvent.getKeyCode());

                if (MappedKeys.a( key, MappedKeys.f)
                  || MappedKeys.a( key, MappedKeys.H)) {
                  command = KeyCommand.SELECT_LEFT_WORD;

                } else if (MappedKeys.a( key, MappedKeys.g)
                  || MappedKeys.a( key, MappedKeys.I)) {
                  command = KeyCommand.SELECT_RIGHT_WORD;

                } else if (MappedKeys.a( key, MappedKeys.d)
                  || MappedKeys.a( key, MappedKeys.F)) {
                  command = KeyCommand.SELECT_PREV_PARAGRAPH;

                } else if (MappedKeys.a( key, MappedKeys.e)
                  || MappedKeys.a( key, MappedKeys.G)) {
                  command = KeyCommand.SELECT_NEXT_PARAGRAPH;

                } else {
                  command = null;
                }
              } else if (wordModifiers == 2) {
                long key = KeyCodes.a(keyEvent.getKeyCode());

                if (MappedKeys.a( key, MappedKeys.f)
                  || MappedKeys.a( key, MappedKeys.H)) {
                  command = KeyCommand.LEFT_WORD;

                } else if (MappedKeys.a( key, MappedKeys.g)
                  || MappedKeys.a( key, MappedKeys.I)) {
                  command = KeyCommand.RIGHT_WORD;

                } else if (MappedKeys.a( key, MappedKeys.d)
                  || MappedKeys.a( key, MappedKeys.F)) {
                  command = KeyCommand.PREV_PARAGRAPH;

                } else if (MappedKeys.a( key, MappedKeys.e)
                  || MappedKeys.a( key, MappedKeys.G)) {
                  command = KeyCommand.NEXT_PARAGRAPH;

                } else if (MappedKeys.a( key, MappedKeys.k)) {
                  command = KeyCommand.DELETE_PREV_CHAR;

                } else if (MappedKeys.a( key, MappedKeys.t)) {
                  command = KeyCommand.DELETE_NEXT_WORD;

                } else if (MappedKeys.a( key, MappedKeys.B)) {
                  command = KeyCommand.DESELECT;

                } else {
                  command = null;
                }
              } else if (wordModifiers == 8) {
                long key = KeyCodes.a(keyEvent.getKeyCode());

                if (MappedKeys.a( key, MappedKeys.v)
                  || MappedKeys.a( key, MappedKeys.J)) {
                  command = KeyCommand.SELECT_LINE_START;

                } else if (MappedKeys.a( key, MappedKeys.w)
                  || MappedKeys.a( key, MappedKeys.K)) {
                  command = KeyCommand.SELECT_LINE_END;

                } else {
                  command = null;
                }
              } else if (wordModifiers == 1 && MappedKeys.a( KeyCodes.a(keyEvent.getKeyCode()), MappedKeys.t)) {
                command = KeyCommand.DELETE_TO_LINE_END;

              } else {
                command = null;
              }

              if (command == null) {
                KeyCommand fallback = null;
                int plainModifiers = az.L(keyEvent);

                // Value 10 is handled apart from the other branches: there only key o is mapped,
                // to REDO.
                if (plainModifiers != 10) {
                  if (plainModifiers == 2) {
                    long key = KeyCodes.a(keyEvent.getKeyCode());

                    if (MappedKeys.a( key, MappedKeys.j)
                      || MappedKeys.a( key, MappedKeys.x)
                      || MappedKeys.a( key, MappedKeys.N)) {
                      fallback = KeyCommand.COPY;

                    } else if (MappedKeys.a( key, MappedKeys.l)) {
                      fallback = KeyCommand.PASTE;

                    } else if (MappedKeys.a( key, MappedKeys.m)) {
                      fallback = KeyCommand.CUT;

                    } else if (MappedKeys.a( key, MappedKeys.i)) {
                      fallback = KeyCommand.SELECT_ALL;

                    } else if (MappedKeys.a( key, MappedKeys.n)) {
                      fallback = KeyCommand.REDO;

                    } else if (MappedKeys.a( key, MappedKeys.o)) {
                      fallback = KeyCommand.UNDO;
                    }
                  } else if (plainModifiers == 8) {
                    long key = KeyCodes.a(keyEvent.getKeyCode());

                    if (MappedKeys.a( key, MappedKeys.f)
                      || MappedKeys.a( key, MappedKeys.H)) {
                      fallback = KeyCommand.SELECT_LEFT_CHAR;

                    } else if (MappedKeys.a( key, MappedKeys.g)
                      || MappedKeys.a( key, MappedKeys.I)) {
                      fallback = KeyCommand.SELECT_RIGHT_CHAR;

                    } else if (MappedKeys.a( key, MappedKeys.d)
                      || MappedKeys.a( key, MappedKeys.F)) {
                      fallback = KeyCommand.SELECT_UP;

                    } else if (MappedKeys.a( key, MappedKeys.e)
                      || MappedKeys.a( key, MappedKeys.G)) {
                      fallback = KeyCommand.SELECT_DOWN;

                    } else if (MappedKeys.a( key, MappedKeys.C)
                      || MappedKeys.a( key, MappedKeys.L)) {
                      fallback = KeyCommand.SELECT_PAGE_UP;

                    } else if (MappedKeys.a( key, MappedKeys.D)
                      || MappedKeys.a( key, MappedKeys.M)) {
                      fallback = KeyCommand.SELECT_PAGE_DOWN;

                    } else if (MappedKeys.a( key, MappedKeys.v)
                      || MappedKeys.a( key, MappedKeys.J)) {
                      fallback = KeyCommand.SELECT_LINE_START;

                    } else if (MappedKeys.a( key, MappedKeys.w)
                      || MappedKeys.a( key, MappedKeys.K)) {
                      fallback = KeyCommand.SELECT_LINE_END;

                    } else if (MappedKeys.a( key, MappedKeys.x)
                      || MappedKeys.a( key, MappedKeys.N)) {
                      fallback = KeyCommand.PASTE;
                    }
                  } else if (plainModifiers == 0) {
                    long key = KeyCodes.a(keyEvent.getKeyCode());

                    if (MappedKeys.a( key, MappedKeys.f)
                      || MappedKeys.a( key, MappedKeys.H)) {
                      fallback = KeyCommand.LEFT_CHAR;

                    } else if (MappedKeys.a( key, MappedKeys.g)
                      || MappedKeys.a( key, MappedKeys.I)) {
                      fallback = KeyCommand.RIGHT_CHAR;

                    } else if (MappedKeys.a( key, MappedKeys.d)
                      || MappedKeys.a( key, MappedKeys.F)) {
                      fallback = KeyCommand.UP;

                    } else if (MappedKeys.a( key, MappedKeys.e)
                      || MappedKeys.a( key, MappedKeys.G)) {
                      fallback = KeyCommand.DOWN;

                    } else if (MappedKeys.a( key, MappedKeys.h)) {
                      fallback = KeyCommand.CENTER;

                    } else if (MappedKeys.a( key, MappedKeys.C)
                      || MappedKeys.a( key, MappedKeys.L)) {
                      fallback = KeyCommand.PAGE_UP;

                    } else if (MappedKeys.a( key, MappedKeys.D)
                      || MappedKeys.a( key, MappedKeys.M)) {
                      fallback = KeyCommand.PAGE_DOWN;

                    } else if (MappedKeys.a( key, MappedKeys.v)
                      || MappedKeys.a( key, MappedKeys.J)) {
                      fallback = KeyCommand.LINE_START;

                    } else if (MappedKeys.a( key, MappedKeys.w)
                      || MappedKeys.a( key, MappedKeys.K)) {
                      fallback = KeyCommand.LINE_END;

                    } else if (MappedKeys.a( key, MappedKeys.r)
                      || MappedKeys.a( key, MappedKeys.E)) {
                      fallback = KeyCommand.NEW_LINE;

                    } else if (MappedKeys.a( key, MappedKeys.s)) {
                      fallback = KeyCommand.DELETE_PREV_CHAR;

                    } else if (MappedKeys.a( key, MappedKeys.t)) {
                      fallback = KeyCommand.DELETE_NEXT_CHAR;

                    } else if (MappedKeys.a( key, MappedKeys.A)) {
                      fallback = KeyCommand.PASTE;

                    } else if (MappedKeys.a( key, MappedKeys.y)) {
                      fallback = KeyCommand.CUT;

                    } else if (MappedKeys.a( key, MappedKeys.z)) {
                      fallback = KeyCommand.COPY;

                    } else if (MappedKeys.a( key, MappedKeys.p)) {
                      fallback = KeyCommand.TAB;
                    }
                  }
                } else if (MappedKeys.a( KeyCodes.a(keyEvent.getKeyCode()), MappedKeys.o)) {
                  fallback = KeyCommand.REDO;
                }

                command = fallback;
              }
            }
          }

          // A command whose b flag is set runs only when editable is true. A command without that
          // flag runs whether or not the field is editable.
          if (command != null && (!command.b || editable)) {
            kotlin.jvm.internal.Ref.BooleanRef changeFlag = new kotlin.jvm.internal.Ref.BooleanRef();
            // changeFlag starts true and is handed to ActionRunner. handled takes whatever value
            // it holds once builder.k returns.
            changeFlag.element = true;
            ActionRunner builder = new ActionRunner(command, controller, changeFlag, 15);

            // Do action
            kk3 eventState = controller.c;
            kk3 storeVal = eventState;

            // The selection is built from controller.c, controller.g, controller.a.d() and the
            // shared buffer. builder.k receives it before the comparison reads its f and g fields.
            PreparedSelection selection =
              new PreparedSelection(
                eventState,
                controller.g,
                controller.a.d(),
                buffer );

            builder.k( selection);
            // controller.k gets a new kk3 only when the PreparedSelection result differs from the starting state
            // in either compared field. An action that changes neither pushes no update.
            boolean valuesDiffer =
              !TextRange2.sameValue(selection.f, eventState.b)
                || !Checker.areEqual(selection.g, storeVal.a);

            if (valuesDiffer) {
              controller.k.k( kk3.a( eventState, selection.g, selection.f, 4));
            }
            // Action done

            UndoManager activeRepaintToken = controller.h;
            // When controller.h is present, its e flag is set after every command that reaches
            // this point, whether or not valuesDiffer was true.
            if (activeRepaintToken != null) {
              activeRepaintToken.e = true;
            }

            handled = changeFlag.element;

          } else {
            handled = false;
          }
        } else {
          handled = false;
        }
        return handled;
      }
    }
  }

  /**
   * Puts the text in the third slot of the SetupState copy, retrying compareAndSet until no other
   * writer changed state between read and write.
   */
  private final Object setSearchText(Object string) {
      String bk = (String) string;
      SettingsHolder setting = (SettingsHolder) this.k;
      MutableStateFlow oldCamera = setting.state;
      Object new_;
      SetupState target;
      do {
        new_ = oldCamera.getValue();
        target = SetupState.copy((SetupState) new_, null, null, bk, null, false, 0.0f, false, null, null, false, null, null, 1019);
      } while (!oldCamera.compareAndSet(new_, target));
      return kotlin.Unit.INSTANCE;
  }

  /**
   * Sets busy to true before the state update, then places the text in the fourth slot, one to the
   * right of setSearchText's slot. This method does not reset busy.
   */
  private final Object setSearchTextAndMark(Object string) {
      String bk = (String) string;
      SettingsHolder setting = (SettingsHolder) this.k;
      setting.busy = true;
      MutableStateFlow oldCamera = setting.state;
      Object new_;
      SetupState target;
      do {
        new_ = oldCamera.getValue();
        target = SetupState.copy((SetupState) new_, null, null, null, bk, false, 0.0f, false, null, null, false, null, null, 1015);
      } while (!oldCamera.compareAndSet(new_, target));
      return kotlin.Unit.INSTANCE;
  }

  /**
   * The long from holder.packedValue is passed to both TaskRef and TaskAction, which is launched
   * on scope.B0() through xs.P.
   */
  private final Object launchWithId(Object string) {
      OffsetHolder holder = (OffsetHolder) string;
      long easing = holder.packedValue;
      TaskScope scope = (TaskScope) this.k;

      // Nothing is launched when the scope holds no TaskHandle under TaskKey.KEY. The result is
      // kotlin.Unit.INSTANCE either way.
      TaskHandle handle = (TaskHandle) xs.y(scope, TaskKey.KEY);
      if (handle != null) {
        TaskRef task = new TaskRef(scope, easing);

        xs.P(
          scope.B0(),
          null,
          null,
          new TaskAction(scope, easing, handle, task, null),
          3);
      }

      return kotlin.Unit.INSTANCE;
  }

}
