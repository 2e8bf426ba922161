/*
 * Central holder of node-building singletons used by the UI code. The fields named like styles and
 * shapes actually hold the node constructor, the node updaters and the node callback. Several
 * fields alias the same object: three each for the measure-policy, locals and key-hash updaters,
 * two for the modifier updater, four for the callback and two for the constructor.
 */
package unnamed;

public final class SettingsDefaults {
   public static final SettingsDefaults INSTANCE = new SettingsDefaults();
   /**
    * Node constructor passed to createNode when a new layout node is inserted.
    */
   public static final NodeConstructor headerStyle = NodeConstructor.INSTANCE;
   public static final ConfigSetter bodyStyle = ConfigSetter.INSTANCE;
   public static final NodeUpdater smallShape = NodeUpdater.SET_MODIFIER;
   public static final NodeUpdater mediumShape = NodeUpdater.SET_LOCALS;
   public static final NodeUpdater largeShape = NodeUpdater.SET_MEASURE_POLICY;
   public static final NodeUpdater extraLargeShape = NodeUpdater.SET_KEY_HASH;
   /**
    * Callback applied right after a node's key hash is set.
    */
   public static final NodeCallback defaultBorder = NodeCallback.INSTANCE;
   public static final NodeUpdater hashSetter = NodeUpdater.SET_KEY_HASH;
   public static final NodeFactory nodeFactory = NodeConstructor.INSTANCE;
   public static final NodeUpdater setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
   public static final ComposeSetter setLocals = NodeUpdater.SET_LOCALS;
   public static final NodeUpdater setKeyHash = NodeUpdater.SET_KEY_HASH;
   public static final NodeUpdater setModifier = NodeUpdater.SET_MODIFIER;
   public static final NodeCallback applyKeyHash = NodeCallback.INSTANCE;
   public static final NodeSetter setLocalMap = NodeUpdater.SET_LOCALS;
   public static final NodeCallback nodeUpdate = NodeCallback.INSTANCE;
   public static final Node setPolicy = NodeUpdater.SET_MEASURE_POLICY;
   public static final NodeBlock updateBlock = NodeCallback.INSTANCE;
}
