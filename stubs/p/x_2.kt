// Adapter: p.x_2, R8's name of androidx.collection.MutableObjectList (the interaction list that an
// R8-merged interaction collector keeps). A typealias, so the list is the library's own; its renamed
// members are written under their real names (add, remove, content, _size) on the lines that call them.
package p

typealias x_2 = androidx.collection.MutableObjectList<Any?>
