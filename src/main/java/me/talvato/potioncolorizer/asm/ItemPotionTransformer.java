/*
 * The launcher passes each class through transform, but only ItemPotion is parsed into a tree,
 * edited and written back. After that, a potion item's tint comes from PotionColorGetter.
 */
package me.talvato.potioncolorizer.asm;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Rewrites ItemPotion.getColorFromDamage (func_77620_a) to return
 * PotionColorGetter.getColorFromPotionMeta(meta); every other class is handed back unchanged.
 */
public class ItemPotionTransformer implements IClassTransformer {

	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass) {
		if (!"net.minecraft.item.ItemPotion".equals(transformedName))
			return basicClass;
		ClassNode node = new ClassNode();
		new ClassReader(basicClass).accept(node, 0);
		for (MethodNode method : node.methods) {
			if (method.name.equals("func_77620_a") && method.desc.equals("(I)I")) {
				// The new body is built from scratch, so the old instructions are dropped along
				// with everything that points into them.
				method.instructions.clear();
				// Handlers and the local variable table refer to labels of the cleared code, so
				// they must go too, or writing the class would fail.
				method.tryCatchBlocks.clear();
				method.localVariables = null;
				// Slot 1 is the int damage argument, because slot 0 holds this in an instance
				// method.
				method.instructions.add(new VarInsnNode(Opcodes.ILOAD, 1));
				method.instructions.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "me/talvato/potioncolorizer/util/PotionColorGetter", "getColorFromPotionMeta", "(I)I", false));
				method.instructions.add(new InsnNode(Opcodes.IRETURN));
			}
		}
		// COMPUTE_MAXS recomputes the stack and locals sizes for the three-instruction body. No
		// frames are computed, and this straight-line code has no branches that would need them.
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		node.accept(writer);
		return writer.toByteArray();
	}

}
