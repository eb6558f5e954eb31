package app.graph.merge;

import java.util.List;

/**
 * Callback that receives one path entry together with its routing state.
 */
public interface PathListener {

  public void process(PathEntry si_t, Box prevVertex, Segment state, List path, Context comp);

}
