// Stand-in for Compose's TextStyle type (as the checklist names it).
package unnamed;

public interface TextStyling {
}
