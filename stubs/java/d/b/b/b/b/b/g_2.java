package d.b.b.b.b.b;

/* Stand-in for an obfuscated Google Play services interface that the project code implements; not the real SDK. */
public interface g_2 {
    Object N0();
}
