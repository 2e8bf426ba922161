/*
 * Keeps one TreeState per layer of a multi-layer tree, keyed by layer number. The main constructor
 * walks indices 0 to range-1 and splits each index into height-bit chunks that give per-layer tree
 * and leaf addresses; at chosen indices it creates or rebuilds that layer's state. The other
 * constructors copy an existing tree or start empty, and transformed builds a new tree by passing
 * each stored state through a StateTransform.
 */
package unnamed;

import java.io.Serializable;
import java.util.TreeMap;

public final class PrefixTree implements Serializable {
    public final TreeMap<Integer, TreeState> nodes = new TreeMap<>();
    public final transient long mask;

    public PrefixTree(MultiTreeParameters gen, long range, byte[] seed1, byte[] seed2) {
        // Low totalHeight bits set; for example, totalHeight 10 gives 1023.
        mask = (1L << gen.totalHeight) - 1L;
        for (long i=0; i<range; i++) {
            TreeMap<Integer, TreeState> temp = nodes;
            TreeParameters alg = gen.treeParameters;
            int factor = alg.height;
            // With height 2 and i = 6, subtree is 1 and label is 2.
            long subtree = i >> factor;
            long modulo = (1L << factor) - 1L;
            int label = (int) (i & modulo);
            AddressBuilder leafAddress = new AddressBuilder(1);
            leafAddress.treeIndex = subtree;
            leafAddress.leafIndex = label;
            TreeAddress indices = new TreeAddress(leafAddress);

            // Layer 0 is restarted at label 0 or when it is absent, then rebuilt from the stored
            // state with the current address. The last leaf of each subtree is skipped.
            if (label < (1<<factor) -1) {
                if (temp.get(0) == null || label == 0) {
                    temp.put(0, new TreeState(alg, seed1, seed2, indices));
                }
                temp.put(0, new TreeState(temp.get(0), seed1, seed2, indices));
            }

            for (int j=1; j<gen.layers; j++){
                // Each higher layer takes the next height bits as its leaf label and the remaining
                // bits as its tree index.
                label = (int) (subtree & modulo);
                subtree >>= factor;
                AddressBuilder layerAddress = new AddressBuilder(1);
                layerAddress.layer = j;
                layerAddress.treeIndex = subtree;
                layerAddress.leafIndex = label;
                indices = new TreeAddress(layerAddress);
                // Layer j is restarted when absent or at every nonzero multiple of
                // 2^(height*(j+1)). With height 2 and j = 1, that is every 16 indices.
                if (temp.get(j) == null || (i != 0 && (i % ((long) Math.pow(1<<factor, j+1))) == 0)){
                    temp.put(j, new TreeState(alg, seed1, seed2, indices));
                }
                // Rebuilt when i+1 is a multiple of 2^(height*j) and the label is not the last
                // one. With height 2 and j = 1, that happens at i = 3, 7, 11 when the label is
                // below 3.
                if (label < (1<<factor) -1 && i != 0 && ((i+1) % ((long) Math.pow(1<<factor, j))) == 0){
                    temp.put(j, new TreeState(temp.get(j), seed1, seed2, indices));
                }
            }
        }
    }

    public PrefixTree(PrefixTree tree, long mask){
        for (Integer key:tree.nodes.keySet()) {
            nodes.put(key, new TreeState(tree.nodes.get(key)));
        }
        this.mask = mask;
    }

    public PrefixTree(long mask){
        this.mask = mask;
    }

    public final PrefixTree transformed(StateTransform gen){
        PrefixTree tree = new PrefixTree(mask);
        for (Integer key:nodes.keySet()) {
            tree.nodes.put(key, new TreeState(nodes.get(key), gen));
        }
        return tree;
    }
}
