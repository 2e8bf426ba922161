// Stand-in for Compose's Composer: keeps groups, remembered values and nodes, tracks state reads per restart scope and recomposes invalidated scopes.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer implements Releaser {
    public static final class Group implements Guard {
        public final int key;
        public final Object dataKey;
        public final Group parent;
        public final ArrayList<Group> children = new ArrayList<>();
        public final ArrayList<Object> slots = new ArrayList<>();
        public Object node;
        public LocalsMap locals;
        public long keyHash;
        public DispatchState scope;
        boolean active = true;
        boolean fresh = true;
        int childIndex;
        int slotIndex;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }

        @Override
        public boolean isActive() {
            return active;
        }
    }

    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long compositeKey;
    public long T;
    public Object applier;
    public final Group root = new Group(0, null, null);
    private Group current = root;
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final LinkedHashSet<DispatchState> invalid = new LinkedHashSet<>();
    private final java.util.IdentityHashMap<Object, LinkedHashSet<DispatchState>> readers = new java.util.IdentityHashMap<>();
    private Function2 content;
    private boolean scheduled;
    private final RequestSource readObserver = value -> {
        DispatchState scope = currentScope();
        if (scope != null) {
            synchronized (readers) {
                readers.computeIfAbsent(value, k -> new LinkedHashSet<>()).add(scope);
            }
        }
        return kotlin.Unit.INSTANCE;
    };
    private final RequestSource writeObserver = this::stateWritten;

    public Composer() {
        root.locals = LocalsMap.EMPTY;
        GlobalState.writeObservers.add(writeObserver);
    }

    // The runtime hands out one instance that passes as every alias of the composer.
    public static ComposeContext create() {
        return new ComposeContext();
    }

    public final void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs the whole content when a scope has no restart block, then every scope still invalid. */
    public final void recompose() {
        boolean whole = root.children.isEmpty();
        synchronized (invalid) {
            scheduled = false;
            for (DispatchState scope : invalid) {
                whole |= scope.dispatcher == null && scope.canHandle();
            }
        }
        if (whole && content != null) {
            compose(root, () -> {
                root.childIndex = 0;
                root.slotIndex = 0;
                content.invoke(this, 1);
                trim(root);
                return null;
            });
        }
        while (true) {
            DispatchState next = null;
            synchronized (invalid) {
                for (DispatchState scope : invalid) {
                    next = scope;
                    break;
                }
                if (next == null) {
                    break;
                }
                invalid.remove(next);
            }
            if (next.canHandle() && next.dispatcher != null) {
                Group group = (Group) next.guard;
                Group parent = group.parent;
                parent.childIndex = parent.children.indexOf(group);
                SuspendFunction2 block = next.dispatcher;
                compose(parent, () -> block.invoke(this, 1));
            }
        }
    }

    private void compose(Group at, Function0 body) {
        current = at;
        applyKeyHash(at.keyHash);
        Snapshot snapshot = GlobalState.currentSnapshot();
        RequestSource previous = snapshot.readObserver();
        snapshot.setReadObserver(readObserver);
        try {
            body.invoke();
        } finally {
            snapshot.setReadObserver(previous);
            current = root;
        }
        for (Object value : forgotten) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        forgotten.clear();
        ArrayList<Object> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Object value : added) {
            ((RememberObserver) value).onRemembered();
        }
    }

    private DispatchState currentScope() {
        for (Group group = current; group != null; group = group.parent) {
            if (group.scope != null) {
                return group.scope;
            }
        }
        return null;
    }

    private Object stateWritten(Object state) {
        ArrayList<DispatchState> scopes;
        synchronized (readers) {
            LinkedHashSet<DispatchState> found = readers.get(state);
            if (found == null) {
                return kotlin.Unit.INSTANCE;
            }
            scopes = new ArrayList<>(found);
        }
        for (DispatchState scope : scopes) {
            scope.handle(state);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public HandleResult handle(DispatchState scope, Object value) {
        synchronized (invalid) {
            invalid.add(scope);
            if (scheduled) {
                return HandleResult.SCHEDULED;
            }
            scheduled = true;
        }
        // Recomposition is posted to the main looper at once, whereas Compose's Recomposer waits
        // for the next frame from its frame clock.
        new Handler(Looper.getMainLooper()).post(this::recompose);
        return HandleResult.SCHEDULED;
    }

    @Override
    public void release() {
    }

    /** Forgets everything remembered and stops listening to state writes. */
    public final void dispose() {
        GlobalState.writeObservers.remove(writeObserver);
        for (Group child : root.children) {
            dispose(child);
        }
        root.children.clear();
        for (Object value : forgotten) {
            ((RememberObserver) value).onForgotten();
        }
        forgotten.clear();
    }

    private void applyKeyHash(long hash) {
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        compositeKey = hash;
        T = hash;
    }

    private void applyInserting(boolean value) {
        inserting = value;
        S = value;
    }

    // Groups

    public final void startGroup(int key, Object dataKey) {
        Group parent = current;
        int at = parent.childIndex;
        Group group = null;
        for (int i = at; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && java.util.Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                if (i != at) {
                    parent.children.remove(i);
                    parent.children.add(at, group);
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, parent);
            parent.children.add(at, group);
        } else {
            group.fresh = false;
        }
        parent.childIndex = at + 1;
        group.childIndex = 0;
        group.slotIndex = 0;
        group.locals = parent.locals;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        group.keyHash = hash;
        applyKeyHash(hash);
        current = group;
        applyInserting(group.fresh);
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void startGroup() {
        startGroup(0, null);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void startBlock(int key) {
        startGroup(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void a0(int key) {
        startGroup(key, null);
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key, null);
        if (current.scope == null) {
            DispatchState scope = new DispatchState(this);
            scope.guard = current;
            current.scope = scope;
        }
        return this;
    }

    public final Composer startRestartGroup() {
        return startRestartGroup(0);
    }

    public final Composer c0(int key) {
        return startRestartGroup(key);
    }

    /** Ends the current group; children and slots it did not reach are removed and forgotten. */
    public final DispatchState endGroup() {
        Group group = current;
        trim(group);
        group.fresh = false;
        current = group.parent;
        applyKeyHash(current.keyHash);
        applyInserting(current.fresh);
        // The group's scope is returned whenever it has one, whereas Compose gives null from a
        // restart group whose scope read no state.
        return group.scope;
    }

    public final void endGroup(boolean isNode) {
        endGroup();
    }

    public final void end(boolean isNode) {
        endGroup();
    }

    public final void endBlock(boolean isNode) {
        endGroup();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public final void endReplaceableGroup() {
        endGroup();
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final void q(boolean isNode) {
        endGroup();
    }

    public final DispatchState endRestartGroup() {
        return endGroup();
    }

    public final DispatchState s() {
        return endGroup();
    }

    private void trim(Group group) {
        while (group.children.size() > group.childIndex) {
            dispose(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotIndex) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void dispose(Group group) {
        group.active = false;
        for (Group child : group.children) {
            dispose(child);
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
        if (group.scope != null) {
            synchronized (invalid) {
                invalid.remove(group.scope);
            }
            group.scope.release();
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            remembered.remove(value);
            forgotten.add(value);
        }
    }

    public final void skipToGroupEnd() {
        current.childIndex = current.children.size();
        current.slotIndex = current.slots.size();
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        if (current.childIndex < current.children.size()) {
            current.childIndex++;
        }
    }

    /** Runs the body when forced, when inserting, when parameters changed or when the scope was invalidated. */
    public final boolean shouldExecute(int force, boolean parametersChanged) {
        DispatchState scope = current.scope;
        boolean invalidated;
        synchronized (invalid) {
            invalidated = scope == null || invalid.remove(scope);
        }
        return force != 0 || parametersChanged || current.fresh || invalidated;
    }

    public final boolean shouldRun(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final boolean R(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    // Slots

    public final Object rememberedValue() {
        Group group = current;
        if (group.slotIndex < group.slots.size()) {
            return group.slots.get(group.slotIndex++);
        }
        group.slots.add(Defaults2.sharedPool);
        group.slotIndex++;
        return Defaults2.sharedPool;
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        Group group = current;
        Object old = group.slots.set(group.slotIndex - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add(value);
            }
        }
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Defaults2.sharedPool || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedOther(Object value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed((Object) value);
    }

    public final boolean e(long value) {
        return changed((Object) value);
    }

    // Nodes

    public final void startNode() {
        startGroup(125, null);
    }

    public final void startReusableNode() {
        startGroup(125, null);
    }

    public final void n0() {
        useNode();
    }

    public final void createNode(Function0 factory) {
        // The node is only kept on the group and is never inserted through the applier, whereas
        // Compose records the insert into the parent node.
        current.node = factory.invoke();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    /**
     * This does nothing here, whereas Compose moves the applier down to the current node.
     */
    public final void useNode() {
    }

    public final void reuseNode() {
    }

    public final void W() {
    }

    public final void endNode() {
        endGroup();
    }

    public final void endNode(boolean isNode) {
        endGroup();
    }

    public final void e0() {
        startNode();
    }

    /** The node of the innermost node group, which Updater calls write to. */
    public final Object currentNode() {
        for (Group group = current; group != null; group = group.parent) {
            if (group.node != null) {
                return group.node;
            }
        }
        return null;
    }

    public final void apply(Object value, Function2 block) {
        // The setter runs at once on the current node, whereas Compose records the change and
        // applies it later through the applier.
        block.invoke(currentNode(), value);
    }

    public final Object applier() {
        return applier;
    }

    public final Object getApplier() {
        return applier;
    }

    // Composition locals

    public final Object consume(ProvidedKey local) {
        LocalsMap locals = current.locals;
        LocalValueHolder holder = locals.get(local);
        return (holder != null ? holder : local.defaultValue).readValue(locals);
    }

    public final Object j(ProvidedKey local) {
        return consume(local);
    }

    public final void startProvider(ProvidedKey local, Object value) {
        LocalsMap locals = current.locals;
        startGroup(201, null);
        current.locals = locals.plus(local, LocalsMap.holderOf(value));
    }

    public final void endProvider() {
        endGroup();
    }

    public final LocalsMap currentCompositionLocalMap() {
        return current.locals;
    }

    public final LocalsMap getCurrentCompositionLocalMap() {
        return current.locals;
    }

    public final LocalsMap currentLocals() {
        return current.locals;
    }

    public final LocalsMap getCurrentLocals() {
        return current.locals;
    }

    public final LocalsMap currentLocalMap() {
        return current.locals;
    }

    public final LocalsMap l() {
        return current.locals;
    }

    public final int getCurrentCompositeKeyHash() {
        return Long.hashCode(compoundKeyHash);
    }

    /** Node children of a group, found below it through groups without nodes. */
    public static List<Object> childNodes(Group group, List<Object> into) {
        for (Group child : group.children) {
            if (child.node != null) {
                into.add(child.node);
            } else {
                childNodes(child, into);
            }
        }
        return into;
    }

    // Defaults groups: the stand-in keeps no separate defaults group, so defaults are never invalid.

    public final void startDefaults() {
    }

    public final void endDefaults() {
    }

    public final void r() {
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }

    public final void startNode(Function0 factory) {
        createNode(factory);
    }

    /** Movable content: a group keyed by the content, in which the parameter (the content to move) is composed. */
    public final void invokeContent(Content content, int keyHash, Object parameter, boolean locals) {
        startMovableGroup(126665345, content);
        // The parameter is composed itself when it is a lambda, and content, keyHash and locals
        // are otherwise unused, whereas Compose calls the movable content's block with the
        // parameter.
        if (parameter instanceof BinaryLambda) {
            ((BinaryLambda) parameter).h(this, 0);
        } else if (parameter instanceof Function2) {
            ((Function2) parameter).invoke(this, 0);
        }
        endGroup();
    }

    public final void recordWriteOf(Object value) {
        stateWritten(value);
    }
}
