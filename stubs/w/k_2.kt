/* Stand-in for Compose foundation's interaction.Interaction, under its R8 name: something that happened to a component. */
package w

interface k_2
