/*
 * Callback that receives a path entry together with its box, segment, path and context.
 */
package app.graph.merge;

import java.util.List;

public interface PathListener {

  public void process(PathEntry entry, Box box, Segment segment, List path, Context context);

}
