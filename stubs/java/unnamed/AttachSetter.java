// Stand-in for ComposeUiNode's after-key-hash callback under another name (NodeCallback implements it).
package unnamed;

public interface AttachSetter extends kotlin.jvm.functions.Function1 {
}
