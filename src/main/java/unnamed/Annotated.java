package unnamed;

import java.util.List;

/**
 * Something that carries a list of annotations.
 */
public interface Annotated {

   /**
    * Raw List, so callers must cast each element themselves.
    */
   List getAnnotations();
}
