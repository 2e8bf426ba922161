// Stand-in for Compose's MutableState as the article screen and the options menu name it (MutableState implements it).
package unnamed;

public interface ValueState extends Subscription {
}
