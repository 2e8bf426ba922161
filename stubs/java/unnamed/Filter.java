// Stand-in for androidx.work's ConstraintController: precheck = the spec has this constraint, matches = it is unmet now.
package unnamed;

public interface Filter {
    boolean precheck(CoverImage workSpec);

    boolean matches(CoverImage workSpec);

    ChannelFlow values(NetworkProvider constraints);
}
