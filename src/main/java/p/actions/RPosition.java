/*
 * A source span given as a start offset and a length.
 */
package p.actions;

class RPosition {
	int startPosition = 0;
	int length = 0;
	RPosition(int startPosition, int length){
		this.startPosition = startPosition;
		this.length = length;
	}
}
