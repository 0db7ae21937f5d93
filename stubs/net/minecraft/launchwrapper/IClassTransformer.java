// Stand-in for launchwrapper's IClassTransformer (host): changes a class's bytes as it is loaded.
package net.minecraft.launchwrapper;

public interface IClassTransformer {

	byte[] transform(String name, String transformedName, byte[] basicClass);

}
