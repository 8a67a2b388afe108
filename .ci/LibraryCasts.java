// Build step (process-classes, see pom.xml) for the stand-ins of kotlinx's CoroutineScope (zl.b0_2,
// tasks.TaskScope) and Kotlin's Continuation (il.d_2, continuations.Resumable): in the library these names
// are those types, so a cast to one of them is made a cast to the library type, which the library's own
// scopes and continuations pass (a block that withContext starts at once gets them).
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Stream;

public class LibraryCasts {
    static final Map<String, String> TYPES = Map.of(
            "zl/b0_2", "kotlinx/coroutines/CoroutineScope", "tasks/TaskScope", "kotlinx/coroutines/CoroutineScope",
            "il/d_2", "kotlin/coroutines/Continuation", "continuations/Resumable", "kotlin/coroutines/Continuation");

    public static void main(String[] args) throws IOException {
        try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                ClassReader reader = new ClassReader(Files.readAllBytes(file));
                ClassWriter writer = new ClassWriter(reader, 0);
                boolean[] changed = {false};
                reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
                    @Override public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                        return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, name, desc, signature, exceptions)) {
                            @Override public void visitTypeInsn(int opcode, String type) {
                                boolean cast = opcode == Opcodes.CHECKCAST && TYPES.containsKey(type);
                                changed[0] |= cast;
                                super.visitTypeInsn(opcode, cast ? TYPES.get(type) : type);
                            }
                        };
                    }
                }, 0);
                if (changed[0]) Files.write(file, writer.toByteArray());
            }
        }
    }
}
