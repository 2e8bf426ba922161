/*
 * Turns one template match into its replacement text. Group 1 names the parameter, and a trailing
 * question mark marking it optional is dropped before the name is compared.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.jvm.functions.Function1;

// R8-merged lambdas; 7 fills an OpenSearch template parameter: searchTerms gets the query, the others are left empty.
public final class ReplacementFunction implements Function1 {
    public final String query;
    public final int kind;

    public ReplacementFunction(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        String name = ((GroupValues) ((RegexMatch) match).groupValues()).get(1);
        if (name.endsWith("?")) {
            name = name.substring(0, name.length() - 1);
        }
        if (!name.equals("searchTerms")) {
            return "";
        }
        try {
            // URLEncoder writes spaces as plus signs, so they are swapped for %20; for example,
            // "war and peace" becomes war%20and%20peace.
            return URLEncoder.encode(query, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
