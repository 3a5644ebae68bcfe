package unnamed;

public interface EventRegistrar {

  // adds a single interval whose content is the given composable lambda
  static void registerListener(EventRegistrar registrar, ComposeFunction3 listenerLambda) {
    IntervalList intervals = ((LazyScopeImpl) registrar).intervals;
    SimpleLambda typeLambda = new SimpleLambda(13);
    ContentLambda contentLambda = new ContentLambda(1, listenerLambda);
    ComposableLambdaHolder content = new ComposableLambdaHolder(contentLambda, -857469575, true);
    // A count of 1 adds exactly one item. The null key lets the lazy list use its position-based
    // default key.
    intervals.addInterval(1, new LazyInterval(null, typeLambda, content));
  }
}
