// Stand-in for the scope a u73 holder is read with (R8 name).
package unnamed;

public interface xq2 {
}
