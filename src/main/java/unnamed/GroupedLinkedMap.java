/*
 * Pools values under reusable keys. Values of equal keys are grouped in one node, and the nodes
 * sit in a circular doubly linked list around a sentinel head. get moves a key's node to the front
 * and pops its newest value, while put appends new keys at the tail, so removeLast reaches the
 * least recently requested keys first. keyToValues and the list stay in step: a mapped node is
 * linked, and it is unmapped when it is unlinked. A passed key instance is recycled when an equal
 * key is already mapped.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupedLinkedMap<K extends ReusableKey, V> {
   /**
    * Sentinel with a null key. head.next is the front and head.prev is the tail; an empty map is
    * the head pointing at itself.
    */
   public final GroupedLinkedMap.Node<K, V> head = new GroupedLinkedMap.Node<>();
   public final Map<K, GroupedLinkedMap.Node<K, V>> keyToValues = new HashMap<>();

   /**
    * Leaves the node's own pointers untouched, which removeLast relies on when it steps to
    * node.prev afterwards. A fresh self-linked node unlinks harmlessly.
    */
   public static <K, V> void unlink(GroupedLinkedMap.Node<K, V> node) {
      GroupedLinkedMap.Node<K, V> prev = node.prev;
      prev.next = node.next;
      node.next.prev = prev;
   }

   public static <K, V> void linkNeighbours(GroupedLinkedMap.Node<K, V> node) {
      node.next.prev = node;
      node.prev.next = node;
   }

   @Nullable
   public V get(K key) {
      GroupedLinkedMap.Node<K, V> node = this.keyToValues.get(key);
      if (node == null) {
         // A miss still creates and maps an empty node, so the key is tracked from now on, and
         // this call returns null.
         node = new GroupedLinkedMap.Node<>(key);
         this.keyToValues.put(key, node);
      } else {
         // an equal key is already mapped, so the passed instance is no longer needed
         key.recycle();
      }

      // Done on hits and misses alike, which keeps recently requested keys away from the tail.
      this.insertAtFront(node);
      return node.removeLast();
   }

   public final void insertAtFront(GroupedLinkedMap.Node<K, V> node) {
      unlink(node);
      node.prev = this.head;
      node.next = this.head.next;
      linkNeighbours(node);
   }

   public final void insertAtTail(GroupedLinkedMap.Node<K, V> node) {
      unlink(node);
      node.prev = this.head.prev;
      node.next = this.head;
      linkNeighbours(node);
   }

   public void put(K key, V value) {
      GroupedLinkedMap.Node<K, V> node = this.keyToValues.get(key);
      if (node == null) {
         node = new GroupedLinkedMap.Node<>(key);
         // New keys start at the tail, which makes them the first candidates for removeLast; an
         // existing node keeps its place.
         this.insertAtTail(node);
         this.keyToValues.put(key, node);
      } else {
         key.recycle();
      }

      node.add(value);
   }

   @Nullable
   public V removeLast() {
      GroupedLinkedMap.Node<K, V> node = this.head.prev;

      // Walks from the tail. An empty node is dropped from the list and the map and its key is
      // recycled before moving on. Example: the tail holds nothing and the node before it holds
      // [a, b], so the tail node is discarded and b is returned.
      while(!node.equals(this.head)) {
         V value = node.removeLast();
         if (value != null) {
            return value;
         }

         unlink(node);
         this.keyToValues.remove(node.key);
         node.key.recycle();
         node = node.prev;
      }

      return null;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GroupedLinkedMap( ");
      boolean hasEntries = false;

      for(GroupedLinkedMap.Node<K, V> node = this.head.next; !node.equals(this.head); node = node.next) {
         hasEntries = true;
         builder.append('{');
         builder.append(node.key);
         builder.append(':');
         builder.append(node.size());
         builder.append("}, ");
      }

      if (hasEntries) {
         // Trims the last ", " so that two entries print as GroupedLinkedMap( {k1:2}, {k2:1} ).
         builder.delete(builder.length() - 2, builder.length());
      }

      builder.append(" )");
      return builder.toString();
   }

   /**
    * values is created on the first add, so size() treats a null list as empty.
    */
   public static class Node<K, V> {
      public List<V> values;
      public GroupedLinkedMap.Node<K, V> next;
      public final K key;
      public GroupedLinkedMap.Node<K, V> prev;

      public Node() {
         this(null);
      }

      public Node(K key) {
         this.prev = this;
         this.next = this;
         this.key = key;
      }

      public void add(V value) {
         if (this.values == null) {
            this.values = new ArrayList<>();
         }

         this.values.add(value);
      }

      @Nullable
      public V removeLast() {
         int size = this.size();
         V value;
         if (size > 0) {
            value = this.values.remove(size - 1);
         } else {
            value = null;
         }

         return value;
      }

      public int size() {
         List<V> list = this.values;
         int size;
         if (list != null) {
            size = list.size();
         } else {
            size = 0;
         }

         return size;
      }
   }
}
