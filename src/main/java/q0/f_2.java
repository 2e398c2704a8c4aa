package q0;

/**
 * q0.f_2: R8's nested-scroll node as its suspend frames (d_2, e_2) resume it: a nested-scroll
 * connection (q0.a) whose fling callbacks o (pre-fling) and y0 (post-fling) run again when a frame
 * resumes. Nothing in the tree builds one; only the connection's members are called.
 */
public abstract class f_2 implements a {
}
