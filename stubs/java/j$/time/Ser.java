package j$.time;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Stand-in for the desugared java.time runtime: the serialization proxy that Duration.writeReplace
 * returns. Type 1 is Duration.
 */
final class Ser implements Externalizable {
  private static final long serialVersionUID = -7683839454370182990L;
  private byte type;
  private Object object;

  public Ser() {
  }

  Ser(byte type, Object object) {
    this.type = type;
    this.object = object;
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    out.writeByte(type);
    ((Duration) object).writeExternal(out);
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    type = in.readByte();
    object = Duration.readExternal(in);
  }

  private Object readResolve() {
    return object;
  }
}
