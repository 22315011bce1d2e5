// Stand-in for the game's environment block reader.
package net.minecraft.world;

public interface IEnviromentBlockReader extends IBlockReader {
}
