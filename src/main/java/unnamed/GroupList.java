package unnamed;

import java.util.List;

/** The groups of a regex match: index 0 is the whole match, a group that did not take part is "". */
public interface GroupList extends List<String> {
}
