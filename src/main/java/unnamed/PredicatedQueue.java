/*
 * Queue decorator that rejects elements failing a predicate. offer validates here and add comes
 * from PredicatedCollection, while element, peek, poll and remove pass straight to the wrapped
 * queue.
 */
package unnamed;

import java.util.Queue;
import org.apache.commons.collections4.Predicate;
import org.apache.commons.collections4.collection.PredicatedCollection;

public class PredicatedQueue<E> extends PredicatedCollection<E> implements Queue<E> {
   public static final long serialVersionUID = 2307609000539943581L;

   public PredicatedQueue(Queue<E> queue, Predicate<? super E> predicate) {
      super(queue, predicate);
   }

   public static <E> PredicatedQueue<E> decorate(Queue<E> queue, Predicate<? super E> predicate) {
      return new PredicatedQueue<>(queue, predicate);
   }

   @Override
   public Queue<E> decorated() {
      // The cast holds because the only constructor takes a Queue.
      return (Queue<E>) super.decorated();
   }

   @Override
   public E element() {
      return this.decorated().element();
   }

   @Override
   public boolean offer(E element) {
      // Validation runs before delegation, so a rejected element never reaches the queue.
      this.validate(element);
      return this.decorated().offer(element);
   }

   @Override
   public E peek() {
      return this.decorated().peek();
   }

   @Override
   public E poll() {
      return this.decorated().poll();
   }

   @Override
   public E remove() {
      return this.decorated().remove();
   }
}
