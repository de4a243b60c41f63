/*
 * Provides a static run method whose body is empty.
 */
package p.actions;

class ReflectiveRefactor {
	
	public static void run(){
	}
	
}
